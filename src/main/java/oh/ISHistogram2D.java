package oh;

import is.Istream;
import is.Ostream;

/**
 * Two-dimensional object histogram.
 */
public class ISHistogram2D extends ISHistogram {
    /**
     * x-axis mean
     */
  public double is_xmean;
    /**
     * x-axis RMS
     */
  public double is_xrms;

    /**
     * y-axis mean
     */
  public double is_ymean;
    /**
     * y-axis RMS
     */
  public double is_yrms;
  
    /**
     * The object constructor.
     */
  public ISHistogram2D() {
  	this("ISHistogram2D");
  	is_xmean = 0.;
  	is_xrms = 0.;
  	is_ymean = 0.;
  	is_yrms = 0.;
  }
  
    /**
     * The object constructor.
     */
  protected ISHistogram2D(String s) {
     super(s);
  }
  
    /**
     * publish class data
     */ 
  public void publishGuts(Ostream out) { 
    super.publishGuts(out);
    // Written after the base fields in x then y order; refreshGuts reads them back in the same
    // sequence.
    out.put(is_xmean).put(is_xrms);
    out.put(is_ymean).put(is_yrms);
  }
  
    /**
     * refresh class data
     */ 
  public void refreshGuts(Istream in) {
    super.refreshGuts(in);
    is_xmean=in.getDouble();
    is_xrms=in.getDouble();
    is_ymean=in.getDouble();
    is_yrms=in.getDouble();
  }

   /**
    * Creates x and y axes, both defaulting to fixed binning, on first publish or refresh.
    */
   protected void initialize()
   {
      super.initialize();
      is_axis = new ISAxis[2];
      is_axis[0]=new ISAxis(); 
      is_axis[1]=new ISAxis(); 
   }
 
}
