/*
 * Publishes a server in the shared partition under the prefix that the info name starts with,
 * stores a histogram through it, and lets SctRepository fill a fresh object that the adapter
 * reads.
 */
import ipc.Partition;
import is.SctRepository;
import is.Server;
import oh.ISAxis;
import oh.ISHistogram1D;
import oh.aida.ISHistogram1DAdapter;

/**
 * Publishes a histogram on an in-process IS server, reads it back by its name and prints
 * it through the AIDA adapter.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    Server server = new Server();
    new Partition().publish("Histogramming", server);

    ISHistogram1D h = new ISHistogram1D();
    h.is_title = "Hits per strip";
    h.is_annotations = new String[] {"run", "42"};
    h.is_axis = new ISAxis[] {new ISAxis()};
    h.is_axis[0].is_label = "strip";
    // Low edge 0, width 1, four bins.
    h.is_axis[0].is_axis = new double[] {0., 1., 4.};
    // Slot 0 is underflow and slot 5 overflow, so bin -2 prints 1 and bin -1 prints 2.
    h.is_bins = new double[] {1., 10., 20., 15., 5., 2.};
    h.is_errors = new double[] {1., 3.2, 4.5, 3.9, 2.2, 1.4};
    h.is_xmean = 1.6;
    h.is_xrms = 1.1;
    server.insert("Histogramming.hits", h);

    ISHistogram1D read = new ISHistogram1D();
    new SctRepository().getValue("Histogramming.hits", read);
    ISHistogram1DAdapter adapter = new ISHistogram1DAdapter(read);
    System.out.println(adapter.title() + " (run " + adapter.annotation().value("run") + ")");
    // Starts at -2 so underflow (-2) and overflow (-1) print first.
    for (int i = -2; i < adapter.axis().bins(); i++)
      System.out.println("bin " + i + ": " + adapter.binHeight(i) + " +- " + adapter.binError(i));
    System.out.println("mean " + adapter.mean() + ", rms " + adapter.rms());
  }
}
