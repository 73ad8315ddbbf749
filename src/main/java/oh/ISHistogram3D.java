/*
 * Holds a three-dimensional histogram with x, y and z mean and RMS on top of the shared histogram
 * fields. publishGuts and refreshGuts append the three mean/RMS pairs after the base stream
 * format, so both must keep the same order, and initialize supplies three axes when the base class
 * finds none.
 */
package oh;

import is.Istream;
import is.Ostream;

/**
 * Three-dimensional object histogram.
 */
public class ISHistogram3D extends ISHistogram {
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
     * z-axis mean
     */
  public double is_zmean;
    /**
     * z-axis RMS
     */
  public double is_zrms;
  
    /**
     * The object constructor.
     */
  public ISHistogram3D() {
  	this("ISHistogram3D");
	is_xmean = 0.;
	is_xrms  = 0.;
	is_ymean = 0.;
	is_yrms  = 0.;
	is_zmean = 0.;
	is_zrms  = 0.;
	}
  
    /**
     * The object constructor.
     */
  protected ISHistogram3D(String s) {
     super(s);
   }
  
   /**
     * publish class data
     */ 
  public void publishGuts(Ostream out) { 
    // The base fields go first, so these six values follow the bin arrays in the stream.
    super.publishGuts(out);
    out.put(is_xmean).put(is_xrms);
    out.put(is_ymean).put(is_yrms);
    out.put(is_zmean).put(is_zrms);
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
    is_zmean=in.getDouble();
    is_zrms=in.getDouble();
  }

   /**
    * The base class runs this only while is_axis is null, and each new axis starts with fixed
    * binning.
    */
   protected void initialize()
   {
      super.initialize();
      is_axis = new ISAxis[3];
      is_axis[0]=new ISAxis(); 
      is_axis[1]=new ISAxis(); 
      is_axis[2]=new ISAxis(); 
   }
}
