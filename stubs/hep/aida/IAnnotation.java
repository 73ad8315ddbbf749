package hep.aida;

/**
 * Stand-in for the AIDA IAnnotation interface, which no registry serves: the methods that
 * oh.aida's AnnotationAdapter implements.
 */
public interface IAnnotation {
  void addItem(String key, String value);
  void addItem(String key, String value, boolean sticky);
  String key(int index);
  void removeItem(String key);
  void reset();
  void setSticky(String key, boolean sticky);
  void setValue(String key, String value);
  int size();
  String value(String key);
  String value(int index);
}
