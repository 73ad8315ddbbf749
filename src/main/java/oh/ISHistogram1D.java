package oh;

import is.Istream;
import is.Ostream;

/**
 * One-dimensional object histogram.
 */
public class ISHistogram1D extends ISHistogram {
    /**
     * x-axis mean
     */
  public double is_xmean;
    /**
     * x-axis RMS
     */
  public double is_xrms;
  
    /**
     * The object constructor.
     */
  public ISHistogram1D() {
  	this("ISHistogram1D");
  	is_xmean = 0.;
  	is_xrms = 0.;
  }
  
    /**
     * The object constructor.
     */
  protected ISHistogram1D(String s) {
     super(s);
  }
  
   /**
    * Creates the single x axis with fixed binning; the base class calls this lazily before axes
    * are published or refreshed.
    */
   protected void initialize()
   {
      super.initialize();
      is_axis = new ISAxis[1];
      is_axis[0]=new ISAxis(); 
   }

    /**
     * publish class data
     */ 
  public void publishGuts(Ostream out) { 
    super.publishGuts(out);
    // Mean and RMS follow the base fields on the stream.
    out.put(is_xmean).put(is_xrms);
  }
  
    /**
     * refresh class data 
     */ 
  public void refreshGuts(Istream in) {
    super.refreshGuts(in);
    is_xmean=in.getDouble();
    is_xrms=in.getDouble();
  }
}
