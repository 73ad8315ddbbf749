package is;

/**
 * Stand-in for the IS output stream interface: what an Info writes its fields to.
 */
public interface Ostream {
  Ostream put(int value, boolean flag);
  Ostream put(double value);
  Ostream put(String value);
  Ostream put(String[] values);
  Ostream put(double[] values);
}
