/*
 * Shares the AIDA IHistogram behaviour of the dimension-specific adapters, which all read one
 * ISHistogram held by reference. The inner AxisAdapter and AnnotationAdapter are bound to the
 * enclosing adapter and read its data fields on every call. _binHeight and _binError give
 * subclasses one bounds check and one error rule for flat bin slots.
 */
package oh.aida;

import hep.aida.IAnnotation;
import hep.aida.IAxis;
import hep.aida.IHistogram;

import oh.ISAxis;
import oh.ISHistogram;

/**
 * Adapt the ISHistogram class to fit the AIDA IHistogram interface.
 */
public abstract class ISHistogramAdapter implements IHistogram {
    /**
     *  Attached IS object
     */
  protected ISHistogram data;
  
    /*
     * The object constructor
     */
  public ISHistogramAdapter(ISHistogram h) { 
  	data = h; 
  }

    /*
     * class implements functionality for axis (for any dimension) of histogram
     */
  class AxisAdapter implements IAxis {

     /*
     * Pointer to associated ISAxis object
     */
    protected ISAxis axis;
    
        /*
         * The object constructor
         * @param n the order number of axis
         */
    AxisAdapter(int n) {
  		// data.is_axis must already hold axis n, as set by initialize or a refresh. The ISAxis
  		// object is captured now, but its fields are read at each call.
  		axis = data.is_axis[n]; 
  	}

    /**
     * For fixed binning, is_axis holds {lower edge, bin width, bin count}, and every method here
     * reads that layout.
     */
    public double binLowerEdge(int i) { 
    	if (axis.is_type == ISHistogram.IS_FIXED)
    		return axis.is_axis[0]+axis.is_axis[1]*(i-1);
    	else unimplementedFunction();
	return 0.;
    }

    public double binUpperEdge(int i) { 
    	if (axis.is_type == ISHistogram.IS_FIXED)
    		return axis.is_axis[0]+axis.is_axis[1]*(i);
    	else unimplementedFunction();
	return 0.;
    }

    public double binWidth(int i) { 
    	if (axis.is_type == ISHistogram.IS_FIXED)
    		return axis.is_axis[1];
    	else unimplementedFunction();
	return 0.;
    }

    public int bins() {
		if (axis.is_type == ISHistogram.IS_FIXED)
			return (int)axis.is_axis[2];
		else unimplementedFunction();
	return 0;
    }
 
    public int coordToIndex(double coord) { 
      unimplementedFunction();
      return 0; 
    }

    /**
     * Any type other than IS_FIXED counts as variable binning.
     */
    public boolean isFixedBinning() { 
	return axis.is_type == ISHistogram.IS_FIXED;
    }

    public double lowerEdge() { 
    	if (axis.is_type == ISHistogram.IS_FIXED)
    		return axis.is_axis[0];
    	else unimplementedFunction();
	return 0.;
    }

    /**
     * With {0, 0.5, 10} the upper edge is 0+0.5*10=5.
     */
    public double upperEdge() { 
    	if (axis.is_type == ISHistogram.IS_FIXED)
    		return axis.is_axis[0]+axis.is_axis[1]*axis.is_axis[2];
    	else unimplementedFunction();
	return 0.;
    }

  }

    /*
     * class for annotation support of histogram
     */
  class AnnotationAdapter implements IAnnotation {
    public void addItem(String s, String v)
      throws java.lang.IllegalArgumentException { unimplementedFunction(); }

    public void addItem(String s, String v, boolean b)
      throws java.lang.IllegalArgumentException { unimplementedFunction(); }

    /**
     * Annotations alternate key and value, so entry 1 has its key at index 2 and its value at
     * index 3.
     */
    public String key(int i) { return data.is_annotations[i*2]; }
    public void removeItem(String s)
      throws java.lang.IllegalArgumentException { unimplementedFunction(); }
    public void reset() { unimplementedFunction(); }
    public void setSticky(String s, boolean b) { unimplementedFunction(); }
    public void setValue(String s, String v) { unimplementedFunction(); }
    /**
     * Integer division ignores a trailing key that has no value.
     */
    public int size() { return data.is_annotations.length/2; }

    /**
     * Scans only the key slots and returns the value of the first match, or null when no key
     * matches.
     */
    public String value(String s) { 
        for(int i=0;i<data.is_annotations.length;i+=2)
    	    if(data.is_annotations[i].equals(s))
		    return data.is_annotations[i+1];
        return null;
    }

    public String value(int i) { return data.is_annotations[i*2+1]; }
  }

  /**
   * Prints the adapter's string form and a stack trace to standard error, then returns normally,
   * so the caller goes on to its default return value.
   */
  protected void unimplementedFunction() {
     System.err.println("Error - unimplemented function called in :"+this);
     Thread.dumpStack();
  }

  /**
   * The dimension is the number of axes, so is_axis must be set.
   */
  public int dimension() { return data.is_axis.length; }

  public IAnnotation annotation() { return new AnnotationAdapter(); }

  public int entries() { return 0; }

  public void reset() throws java.lang.RuntimeException { unimplementedFunction(); }

  public void setTitle(String title)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); }

  public String title() { return data.is_title; }

  public int allEntries() { return 0; }

  public double equivalentBinEntries() { return 0.; }

  public int extraEntries() { return 0; }

  public double maxBinHeight() { unimplementedFunction(); return 0.; }
  public double minBinHeight() { unimplementedFunction(); return 0.; }

  public void scale(double factor)
    throws java.lang.IllegalArgumentException { unimplementedFunction(); }

  public double sumAllBinHeights() { unimplementedFunction(); return 0.; }

  public double sumBinHeights() { unimplementedFunction(); return 0.; }

  public double sumExtraBinHeights() { unimplementedFunction(); return 0.; }

  /**
   * Prefers is_errors. If that is empty but both asymmetric arrays are filled, the error is their
   * sum, for example 0.3+0.2=0.5, and otherwise it is 0. An index past the is_bins length raises
   * IllegalArgumentException.
   */
  protected double _binError(int i) throws java.lang.IllegalArgumentException { 
        if(i >= data.is_bins.length)
    		throw new IllegalArgumentException();
        if(data.is_errors.length != 0)
    	    return data.is_errors[i];
        else
    	if(data.is_minuserrors.length != 0 && data.is_pluserrors.length != 0)
    	    return data.is_pluserrors[i]+data.is_minuserrors[i];
		else
    	    return 0.;
    }
  protected double _binHeight(int i) throws java.lang.IllegalArgumentException {
        if(i < data.is_bins.length)
    	    return data.is_bins[i];
        else
    	    throw new IllegalArgumentException();
  }
}
