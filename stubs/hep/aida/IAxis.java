package hep.aida;

/**
 * Stand-in for the AIDA IAxis interface, which no registry serves: the methods that
 * oh.aida's AxisAdapter implements.
 */
public interface IAxis {
  double binLowerEdge(int index);
  double binUpperEdge(int index);
  double binWidth(int index);
  int bins();
  int coordToIndex(double coord);
  boolean isFixedBinning();
  double lowerEdge();
  double upperEdge();
}
