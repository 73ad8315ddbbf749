package hep.aida;

/**
 * Stand-in for the AIDA IHistogram interface, which no registry serves: the methods that
 * oh.aida's ISHistogramAdapter implements.
 */
public interface IHistogram {
  int allEntries();
  IAnnotation annotation();
  int dimension();
  int entries();
  double equivalentBinEntries();
  int extraEntries();
  double maxBinHeight();
  double minBinHeight();
  void reset();
  void scale(double factor);
  void setTitle(String title);
  double sumAllBinHeights();
  double sumBinHeights();
  double sumExtraBinHeights();
  String title();
}
