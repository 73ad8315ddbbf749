/*
 * Lets AIDA code read an ISHistogram2D by mapping (x, y) bin numbers onto the flat bin arrays and
 * by returning the stored means and RMS values. index() needs the bin counts of both axes, which
 * come from the fixed-binning axis parameters through xAxis() and yAxis().
 */
package oh.aida;

import hep.aida.IAxis;
import hep.aida.IHistogram2D;

import oh.ISHistogram2D;

/**
 * Adapt the ISHistogram2D class to fit the AIDA IHistogram2D interface.
 */
public class ISHistogram2DAdapter extends ISHistogramAdapter implements IHistogram2D {
    
      /*
     * The object constructor
     */
  public ISHistogram2DAdapter(ISHistogram2D h) { 
    super(h); 
  }

  public void add(IHistogram2D h)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); }

  public int binEntries(int x, int y)
    throws java.lang.IllegalArgumentException { return 0; }

  public int binEntriesX(int x)
    throws java.lang.IllegalArgumentException { return 0; }

  public int binEntriesY(int y)
    throws java.lang.IllegalArgumentException { return 0; }

  /**
   * Uses the same slot as binHeight, so the height and error arrays share one layout.
   */
  public double binError(int x, int y)
    throws java.lang.IllegalArgumentException { return _binError(index(x, y)); }

  public double binHeight(int x, int y)
    throws java.lang.IllegalArgumentException { return _binHeight(index(x, y)); }
  
  public double binHeightX(int x)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); return 0.; }

  public double binHeightY(int y)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); return 0.; }

  public double binMeanX(int x, int y)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); return 0.; }

  public double binMeanY(int x, int y)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); return 0.; }

  public int coordToIndexX(double coord) {
	unimplementedFunction(); 
	return 0; 
  }

  public int coordToIndexY(double coord) {
    unimplementedFunction(); 
    return 0; 
  }

  public void fill(double x, double y)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); }

  public void fill(double x, double y, double weight)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); }

  /**
   * These return the stored statistics as received, not values recomputed from the bins.
   */
  public double meanX() { return ((ISHistogram2D)data).is_xmean; }

  public double meanY() { return ((ISHistogram2D)data).is_ymean; }

  public double rmsX() { return ((ISHistogram2D)data).is_xrms; }

  public double rmsY() { return ((ISHistogram2D)data).is_yrms; }

  public IAxis xAxis() { return new AxisAdapter(0); }

  public IAxis yAxis() { return new AxisAdapter(1); }
  
    /*
     * Recalculates the index into ISHistogram arrays from passed indices, according to Aida specification
     */
  protected int index(int x,int y) {
  	// Each axis gets two extra slots for underflow and overflow, and x varies fastest.
  	int bins_x = xAxis().bins();
	int bins_y = yAxis().bins();
	x = x==-1 ? bins_x+1 : x==-2 ? 0 : x+1 ;
	y = y==-1 ? bins_y+1 : y==-2 ? 0 : y+1 ;
	// The row stride is bins_x+2. With bins_x=4 and bins_y=3, bin (1, 0) becomes x=2, y=1 and slot
	// 2+1*6=8, and (-1, -1) becomes 5+4*6=29, the last of 6*5=30 slots.
	return x+y*(bins_x+2);
  }
}
