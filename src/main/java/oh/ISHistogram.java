package oh;

import is.Info;
import is.Istream;
import is.Ostream;

/**
 * One-, two-, or three-dimensional object histogram base class.
 */
public abstract class ISHistogram extends Info {
    /**
     * Fixed binning
     */
    public static final int IS_FIXED=0;
    /**
     * Variable binning
     */
    public static final int IS_VARIABLE=1;

    /**
     * Histogram title
     */
    public String is_title;
    /**
     * Arrays of pairs of {"tag", "value"}
     */
    public String [] is_annotations;
    /**
     * Axis description
     */
    public ISAxis [] is_axis;
    /**
     * Arrays of bin contents 
     */
    public double [] is_bins;
    /**
     * Arrays of bin errors
     */
    public double [] is_errors;
    /**
     * Contains positive errors
     */
    public double [] is_pluserrors;    
    /**
     * Contains negative errors
     */
    public double [] is_minuserrors;
  
    /**
     * The object constructor.
     */
    protected ISHistogram(String n) {
	super(n);
    }
  
    /**
     * publish object to ipc bus.
     */ 
    public void publishGuts(Ostream out) { 
        // Subclasses create their axis array in initialize(); without this call the axis loop
        // below would throw on a null array.
        if ( is_axis == null )
	   initialize();
        super.publishGuts(out);
	out.put(is_title).put(is_annotations);
	for (int i=0; i<is_axis.length; i++)
	  is_axis[i].publishGuts(out);
	// Stream order is base fields, title, annotations, axes, then these four arrays, mirrored
	// exactly by refreshGuts.
	out.put(is_bins).put(is_errors).put(is_pluserrors).put(is_minuserrors);
    }
  
    /**
     * retrieve object from ipc bus.
     */ 
    public void refreshGuts(Istream in) {
	super.refreshGuts(in);
	is_title = in.getString();
	is_annotations = in.getStringArray();
        // Axes are created before reading so each ISAxis refreshes itself in place; the axis count
        // comes from the subclass, not from the stream.
        if ( is_axis == null )
	   initialize();
	for (int i=0; i<is_axis.length; i++)
	  is_axis[i].refreshGuts(in);
	is_bins = in.getDoubleArray();
	is_errors = in.getDoubleArray();
	is_pluserrors = in.getDoubleArray();
	is_minuserrors = in.getDoubleArray();
    }

   protected void initialize()
   {
   }

}
