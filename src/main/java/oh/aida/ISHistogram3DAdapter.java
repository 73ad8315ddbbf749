/*
 * Lets AIDA code read an ISHistogram3D by turning (x, y, z) bin numbers into one slot of the flat
 * bin arrays and by returning the stored per-axis means and RMS values. Each xAxis, yAxis and
 * zAxis call wraps the matching entry of is_axis. index() reads the bin counts of all three axes,
 * and then the base class lookups check the slot against is_bins.
 */
package oh.aida;

import hep.aida.IAxis;
import hep.aida.IHistogram3D;

import oh.ISHistogram3D;

/**
 * Adapt the ISHistogram3D class to fit the AIDA IHistogram3D interface.
 */
public class ISHistogram3DAdapter extends ISHistogramAdapter implements IHistogram3D {

   /*
     * The object constructor
     */
  public ISHistogram3DAdapter(ISHistogram3D h) { 
    super(h);
  }

  public void add(IHistogram3D h)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); }

  public int binEntries(int x, int y, int z)
    throws java.lang.IllegalArgumentException { return 0; }

  public int binEntriesX(int x)
    throws java.lang.IllegalArgumentException { return 0; }

  public int binEntriesY(int y)
    throws java.lang.IllegalArgumentException { return 0; }

  public int binEntriesZ(int z)
    throws java.lang.IllegalArgumentException { return 0; }

  /**
   * _binError checks the slot from index() against the is_bins length and throws
   * IllegalArgumentException past the end.
   */
  public double binError(int x, int y, int z)
    throws java.lang.IllegalArgumentException { return _binError(index(x, y, z)); }

  public double binHeight(int x, int y, int z)
    throws java.lang.IllegalArgumentException { return _binHeight(index(x, y, z)); }
  
  public double binHeightX(int x)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); return 0.; }

  public double binHeightY(int y)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); return 0.; }

  public double binHeightZ(int z)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); return 0.; }

  public double binMeanX(int x, int y, int z)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); return 0.; }

  public double binMeanY(int x, int y, int z)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); return 0.; }

  public double binMeanZ(int x, int y, int z)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); return 0.; }

  public int coordToIndexX(double coord) {
    unimplementedFunction(); 
    return 0; 
  }

  public int coordToIndexY(double coord) {
    unimplementedFunction(); 
    return 0; 
  }

  public int coordToIndexZ(double coord) {
    unimplementedFunction(); 
    return 0; 
  }

  public void fill(double x, double y, double z)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); }

  public void fill(double x, double y, double z, double weight)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); }

  /**
   * These read the ISHistogram3D fields directly, so they reflect the last refreshGuts.
   */
  public double meanX() { return ((ISHistogram3D)data).is_xmean; }

  public double meanY() { return ((ISHistogram3D)data).is_ymean; }

  public double meanZ() { return ((ISHistogram3D)data).is_zmean; }

  public double rmsX() { return ((ISHistogram3D)data).is_xrms; }

  public double rmsY() { return ((ISHistogram3D)data).is_yrms; }

  public double rmsZ() { return ((ISHistogram3D)data).is_zrms; }

  public IAxis xAxis() { return new AxisAdapter(0); }

  public IAxis yAxis() { return new AxisAdapter(1); }

  public IAxis zAxis() { return new AxisAdapter(2); }

    /*
     * Recalculates the index into ISHistogram arrays from passed indices, according to Aida specification
     */
  protected int index(int x,int y,int z) {
	int bins_x = xAxis().bins();
	int bins_y = yAxis().bins();
	int bins_z = zAxis().bins();
	// -2 picks the underflow slot 0, -1 picks the overflow slot after the last bin, and any other
	// number shifts up by one.
	x = x==-1 ? bins_x+1 : x==-2 ? 0 : x+1 ;
	y = y==-1 ? bins_y+1 : y==-2 ? 0 : y+1 ;
	z = z==-1 ? bins_z+1 : z==-2 ? 0 : z+1 ;
	// The strides nest with x fastest, then y, then z. With 2 bins on each axis every stride is 4,
	// so bin (0, 0, 0) becomes (1, 1, 1) and slot 1+4*(1+4*1)=21 of 4*4*4=64.
	return x+(bins_x+2)*(y+(bins_y+2)*z);
  }
}
