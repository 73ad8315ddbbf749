/*
 * Declares three-dimensional histogram calls, taking separate x, y and z bin indexes or
 * coordinates, beyond IHistogram.
 */
package hep.aida;

/**
 * Stand-in for the AIDA IHistogram3D interface, which no registry serves: the methods that
 * oh.aida's ISHistogram3DAdapter implements.
 */
public interface IHistogram3D extends IHistogram {
  void add(IHistogram3D hist);
  int binEntries(int indexX, int indexY, int indexZ);
  int binEntriesX(int indexX);
  int binEntriesY(int indexY);
  int binEntriesZ(int indexZ);
  double binError(int indexX, int indexY, int indexZ);
  double binHeight(int indexX, int indexY, int indexZ);
  double binHeightX(int indexX);
  double binHeightY(int indexY);
  double binHeightZ(int indexZ);
  double binMeanX(int indexX, int indexY, int indexZ);
  double binMeanY(int indexX, int indexY, int indexZ);
  double binMeanZ(int indexX, int indexY, int indexZ);
  int coordToIndexX(double coord);
  int coordToIndexY(double coord);
  int coordToIndexZ(double coord);
  void fill(double x, double y, double z);
  void fill(double x, double y, double z, double weight);
  double meanX();
  double meanY();
  double meanZ();
  double rmsX();
  double rmsY();
  double rmsZ();
  IAxis xAxis();
  IAxis yAxis();
  IAxis zAxis();
}
