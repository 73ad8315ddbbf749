package is;

/**
 * Stand-in for the IS input stream interface: gives back, in the same order, what an
 * Info wrote to an Ostream.
 */
public interface Istream {
  int getInt();
  double getDouble();
  String getString();
  String[] getStringArray();
  double[] getDoubleArray();
}
