package hep.aida;

/**
 * Stand-in for the AIDA IHistogram2D interface, which no registry serves: the methods that
 * oh.aida's ISHistogram2DAdapter implements.
 */
public interface IHistogram2D extends IHistogram {
  void add(IHistogram2D hist);
  int binEntries(int indexX, int indexY);
  int binEntriesX(int indexX);
  int binEntriesY(int indexY);
  double binError(int indexX, int indexY);
  double binHeight(int indexX, int indexY);
  double binHeightX(int indexX);
  double binHeightY(int indexY);
  double binMeanX(int indexX, int indexY);
  double binMeanY(int indexX, int indexY);
  int coordToIndexX(double coord);
  int coordToIndexY(double coord);
  void fill(double x, double y);
  void fill(double x, double y, double weight);
  double meanX();
  double meanY();
  double rmsX();
  double rmsY();
  IAxis xAxis();
  IAxis yAxis();
}
