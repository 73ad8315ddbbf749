/*
 * Checks how the AIDA adapters map IS histogram arrays to AIDA indexes, mostly after a server
 * round trip. Each axis stores low edge, width and bin count, and the upper edge is low + width *
 * bins. Bin arrays keep an underflow slot before and an overflow slot after each axis's bins, and
 * with more than one axis x varies fastest. AIDA index -2 maps to the underflow slot, -1 to the
 * overflow slot, and bin i to slot i + 1.
 */
package oh.aida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import hep.aida.IAnnotation;
import hep.aida.IAxis;
import ipc.Partition;
import is.SctRepository;
import is.Server;
import oh.ISAxis;
import oh.ISHistogram;
import oh.ISHistogram1D;
import oh.ISHistogram2D;
import oh.ISHistogram3D;

import org.junit.Test;

public class ISHistogramAdapterTest {

  private static ISAxis axis(double low, double width, int bins) {
    ISAxis a = new ISAxis();
    a.is_axis = new double[] {low, width, bins};
    return a;
  }

  /** Bins holding their own flat index, so a height tells which slot was read. */
  private static double[] slots(int n) {
    double[] bins = new double[n];
    for (int i = 0; i < n; i++)
      bins[i] = i;
    return bins;
  }

  /** Publishes h on a server and reads it back into fresh, as a caller of the library does. */
  private static <T extends ISHistogram> T published(ISHistogram h, T fresh) throws Exception {
    Server server = new Server();
    new Partition().publish("Histogramming", server);
    server.insert("Histogramming.h", h);
    new SctRepository().getValue("Histogramming.h", fresh);
    return fresh;
  }

  private static ISHistogram1D histogram1D() {
    ISHistogram1D h = new ISHistogram1D();
    h.is_title = "hits";
    h.is_annotations = new String[] {"run", "42", "gain", "high"};
    h.is_axis = new ISAxis[] {axis(0., 2.5, 4)};
    // Four bins plus underflow and overflow give six slots.
    h.is_bins = slots(6);
    h.is_errors = new double[] {.5, 1.5, 2.5, 3.5, 4.5, 5.5};
    h.is_xmean = 4.2;
    h.is_xrms = 1.3;
    return h;
  }

  @Test
  public void reads1DHistogram() throws Exception {
    ISHistogram1DAdapter a = new ISHistogram1DAdapter(published(histogram1D(), new ISHistogram1D()));
    assertEquals("hits", a.title());
    assertEquals(1, a.dimension());

    IAnnotation notes = a.annotation();
    // Annotations hold key, value pairs, so four strings give two entries and index 1 is the
    // second pair.
    assertEquals(2, notes.size());
    assertEquals("gain", notes.key(1));
    assertEquals("high", notes.value(1));
    assertEquals("42", notes.value("run"));
    assertNull(notes.value("none"));

    IAxis x = a.axis();
    assertEquals(4, x.bins());
    assertEquals(0., x.lowerEdge(), 0.);
    assertEquals(10., x.upperEdge(), 0.);
    assertEquals(2.5, x.binWidth(0), 0.);
    assertEquals(5., x.binLowerEdge(3), 0.);
    assertEquals(7.5, x.binUpperEdge(3), 0.);

    assertEquals(1., a.binHeight(0), 0.);
    assertEquals(4., a.binHeight(3), 0.);
    // Index -2 reads slot 0, and -1 reads slot 5.
    assertEquals(0., a.binHeight(-2), 0.);
    assertEquals(5., a.binHeight(-1), 0.);
    assertEquals(3.5, a.binError(2), 0.);
    assertEquals(5.5, a.binError(-1), 0.);
    assertEquals(4.2, a.mean(), 0.);
    assertEquals(1.3, a.rms(), 0.);
  }

  @Test
  public void binPastTheStoredBinsIsRejected() {
    ISHistogram1DAdapter a = new ISHistogram1DAdapter(histogram1D());
    try {
      // Bin 5 would map to slot 6, past the six stored slots; only IllegalArgumentException lets
      // the test pass.
      a.binHeight(5);
      fail();
    } catch (IllegalArgumentException expected) {
    }
    try {
      a.binError(5);
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void binErrorFallsBackToPlusAndMinusErrorsThenZero() {
    ISHistogram1D h = histogram1D();
    h.is_errors = new double[0];
    h.is_pluserrors = new double[] {0., .25, 0., 0., 0., 0.};
    h.is_minuserrors = new double[] {0., .5, 0., 0., 0., 0.};
    // The adapter is built on h directly, without publishing, and later changes to h's arrays show
    // through it.
    ISHistogram1DAdapter a = new ISHistogram1DAdapter(h);
    // With is_errors empty, bin 0 (slot 1) gives the plain sum .25 + .5, not a quadrature sum.
    assertEquals(.75, a.binError(0), 0.);

    h.is_pluserrors = new double[0];
    // With plus errors empty the result is 0 although minus errors still hold .5.
    assertEquals(0., a.binError(0), 0.);
  }

  @Test
  public void reads2DHistogram() throws Exception {
    ISHistogram2D h = new ISHistogram2D();
    h.is_title = "map";
    h.is_axis = new ISAxis[] {axis(0., 1., 2), axis(-3., 2., 3)};
    // (2 + 2) x-slots times (3 + 2) y-slots.
    h.is_bins = slots(4 * 5);
    h.is_errors = slots(4 * 5);
    h.is_xmean = 1.; h.is_xrms = 2.; h.is_ymean = 3.; h.is_yrms = 4.;

    ISHistogram2DAdapter a = new ISHistogram2DAdapter(published(h, new ISHistogram2D()));
    assertEquals("map", a.title());
    assertEquals(2, a.dimension());
    assertEquals(2, a.xAxis().bins());
    assertEquals(3, a.yAxis().bins());
    assertEquals(-3., a.yAxis().lowerEdge(), 0.);
    // Slot = sx + 4 * sy with sx, sy the per-axis slots: (0, 0) gives 1 + 4 = 5.
    assertEquals(5., a.binHeight(0, 0), 0.);
    assertEquals(0., a.binHeight(-2, -2), 0.);
    // (-2, 1) gives 0 + 4 * 2 = 8, and (-1, -1) below gives 3 + 4 * 4 = 19.
    assertEquals(8., a.binHeight(-2, 1), 0.);
    assertEquals(19., a.binHeight(-1, -1), 0.);
    assertEquals(10., a.binError(1, 1), 0.);
    assertEquals(1., a.meanX(), 0.);
    assertEquals(2., a.rmsX(), 0.);
    assertEquals(3., a.meanY(), 0.);
    assertEquals(4., a.rmsY(), 0.);
  }

  @Test
  public void reads3DHistogram() throws Exception {
    ISHistogram3D h = new ISHistogram3D();
    h.is_title = "cube";
    h.is_axis = new ISAxis[] {axis(0., 1., 2), axis(0., 1., 1), axis(5., .5, 1)};
    // (2 + 2) * (1 + 2) * (1 + 2) = 36 slots.
    h.is_bins = slots(4 * 3 * 3);
    h.is_errors = slots(4 * 3 * 3);
    h.is_xmean = 1.; h.is_xrms = 2.; h.is_ymean = 3.; h.is_yrms = 4.; h.is_zmean = 5.; h.is_zrms = 6.;

    ISHistogram3DAdapter a = new ISHistogram3DAdapter(published(h, new ISHistogram3D()));
    assertEquals("cube", a.title());
    assertEquals(3, a.dimension());
    assertEquals(2, a.xAxis().bins());
    assertEquals(1, a.yAxis().bins());
    assertEquals(5.5, a.zAxis().upperEdge(), 0.);
    // Slot = sx + 4 * sy + 12 * sz: (0, 0, 0) gives 1 + 4 + 12 = 17.
    assertEquals(17., a.binHeight(0, 0, 0), 0.);
    assertEquals(0., a.binHeight(-2, -2, -2), 0.);
    assertEquals(35., a.binHeight(-1, -1, -1), 0.);
    // (1, -2, 1) gives 2 + 0 + 12 * 2 = 26.
    assertEquals(26., a.binError(1, -2, 1), 0.);
    assertEquals(1., a.meanX(), 0.);
    assertEquals(2., a.rmsX(), 0.);
    assertEquals(3., a.meanY(), 0.);
    assertEquals(4., a.rmsY(), 0.);
    assertEquals(5., a.meanZ(), 0.);
    assertEquals(6., a.rmsZ(), 0.);
  }
}
