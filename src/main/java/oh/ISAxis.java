package oh;

import is.Istream;
import is.Ostream;

/**
 * The description of the ObjectHistogram's axis
 */
public class ISAxis {
  /**
   * The axis type. If zero - fixed binning, one - variable binning
   */
  public int is_type;
  /**
   * The axis label
   */
  public String is_label;
  /**
   * The axis binning parameters
   */
  public double [] is_axis;
  
  /**
   * Default construstor, sets is_type to ISHistogram.IS_FIXED
   */
  public ISAxis() {
  	is_type = ISHistogram.IS_FIXED;
  }
  
  public void publishGuts(Ostream out) {
    // Writes type, label, then the binning array; refreshGuts reads them back in this same order,
    // so both must change together.
    out.put(is_type, true).put(is_label);
    out.put(is_axis);
  }
  
  public void refreshGuts(Istream in) {
    is_type = in.getInt();
    is_label = in.getString();
    is_axis = in.getDoubleArray();
  }
}
