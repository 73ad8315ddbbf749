package hep.aida;

/**
 * Stand-in for the AIDA IHistogram1D interface, which no registry serves: the methods that
 * oh.aida's ISHistogram1DAdapter implements.
 */
public interface IHistogram1D extends IHistogram {
  void add(IHistogram1D hist);
  IAxis axis();
  int binEntries(int index);
  double binError(int index);
  double binHeight(int index);
  double binMean(int index);
  int coordToIndex(double coord);
  void fill(double x);
  void fill(double x, double weight);
  double mean();
  double rms();
}
