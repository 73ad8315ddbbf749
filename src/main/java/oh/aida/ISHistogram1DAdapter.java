/*
 * Lets AIDA code read an ISHistogram1D. Bin queries turn an AIDA bin number into a slot of the
 * flat is_bins and is_errors arrays through index() and then use the base class lookups, while
 * mean and rms return the stored statistics.
 */
package oh.aida;

import hep.aida.IAxis;
import hep.aida.IHistogram1D;

import oh.ISHistogram1D;

/**
 * Adapt the ISHistogram1D class to fit the AIDA IHistogram1D interface.
 */
public class ISHistogram1DAdapter extends ISHistogramAdapter implements IHistogram1D {

    /*
     * The object constructor
     */
  public ISHistogram1DAdapter(ISHistogram1D h) { 
    super(h); 
  }

  public void add(IHistogram1D h)
    throws java.lang.IllegalArgumentException {
    unimplementedFunction(); 
  }
  /**
   * Each call wraps is_axis[0] afresh, so that axis must exist before any axis or bin query.
   */
  public IAxis axis() { return new AxisAdapter(0); }

  public int binEntries(int i)
    throws java.lang.IllegalArgumentException { return 0; }

  public double binError(int i)
    throws java.lang.IllegalArgumentException { return _binError(index(i)); }

  public double binHeight(int i)
    throws java.lang.IllegalArgumentException { return _binHeight(index(i)); }
  
  public double binMean(int i)
    throws java.lang.IllegalArgumentException { return 0.; }

  public int coordToIndex(double coord) {
    return axis().coordToIndex(coord);
  }

  public void fill(double x)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); }

  public void fill(double x, double weight)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); }

  public double mean() { return ((ISHistogram1D)data).is_xmean; }

  public double rms() { return ((ISHistogram1D)data).is_xrms; }
  
    /*
     * Recalculates the index into ISHistogram arrays from a passed index, according to Aida specification
     */
  protected int index(int i) {
  	// Slot 0 is underflow and the last slot is overflow: with 10 bins, bin 0 maps to 1, bin 9 to
  	// 10, -1 to 11 and -2 to 0.
  	int bins_x = axis().bins();
	return i==-1 ? bins_x+1 : i==-2 ? 0 : i+1 ;
	}
}
