/*
 * Round-trips histograms through publishGuts and refreshGuts over the text stream pair, without a
 * server, and checks that each field survives. Doubles travel as raw bits, so exact comparison
 * with delta 0 is expected.
 */
package oh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import is.InfoInStream;
import is.InfoOutStream;

import org.junit.Test;

public class ISHistogramTest {

  /**
   * Returns fresh filled from h's written text, so the caller gets back the subtype it passed.
   */
  private static <T extends ISHistogram> T streamBack(ISHistogram h, T fresh) {
    InfoOutStream out = new InfoOutStream();
    h.publishGuts(out);
    fresh.refreshGuts(new InfoInStream(out.toString()));
    return fresh;
  }

  @Test
  public void streamsEveryFieldOutAndBack() {
    ISHistogram3D h = new ISHistogram3D();
    h.is_title = "hits";
    h.is_annotations = new String[] {"run", "42"};
    ISAxis x = new ISAxis();
    x.is_label = "x";
    x.is_axis = new double[] {-1.5, 0.25, 2.};
    ISAxis z = new ISAxis();
    z.is_type = ISHistogram.IS_VARIABLE;
    z.is_label = "z";
    z.is_axis = new double[] {0., 1., 3.};
    // The middle axis is left as constructed and x never sets a type, so the checks below show the
    // default type is IS_FIXED.
    h.is_axis = new ISAxis[] {x, new ISAxis(), z};
    h.is_bins = new double[] {1., 2.5, 0., 0.1};
    // Error arrays shorter than is_bins are written with their own length and come back unchanged.
    h.is_errors = new double[] {.5};
    h.is_pluserrors = new double[] {2.};
    h.is_minuserrors = new double[] {3.};
    h.is_xmean = 1.; h.is_xrms = 2.; h.is_ymean = 3.; h.is_yrms = 4.; h.is_zmean = 5.; h.is_zrms = 6.;

    ISHistogram3D back = streamBack(h, new ISHistogram3D());
    assertEquals(h.is_title, back.is_title);
    assertArrayEquals(h.is_annotations, back.is_annotations);
    assertEquals(3, back.is_axis.length);
    assertEquals(ISHistogram.IS_FIXED, back.is_axis[0].is_type);
    assertEquals("x", back.is_axis[0].is_label);
    assertArrayEquals(x.is_axis, back.is_axis[0].is_axis, 0.);
    assertEquals(ISHistogram.IS_VARIABLE, back.is_axis[2].is_type);
    assertArrayEquals(z.is_axis, back.is_axis[2].is_axis, 0.);
    assertArrayEquals(h.is_bins, back.is_bins, 0.);
    assertArrayEquals(h.is_errors, back.is_errors, 0.);
    assertArrayEquals(h.is_pluserrors, back.is_pluserrors, 0.);
    assertArrayEquals(h.is_minuserrors, back.is_minuserrors, 0.);
    assertArrayEquals(new double[] {1., 2., 3., 4., 5., 6.},
        new double[] {back.is_xmean, back.is_xrms, back.is_ymean, back.is_yrms, back.is_zmean, back.is_zrms}, 0.);
  }

  @Test
  public void histogramWithoutAxesGetsThemFromInitialize() {
    ISHistogram2D h = new ISHistogram2D();
    h.is_xmean = 1.; h.is_xrms = 2.; h.is_ymean = 3.; h.is_yrms = 4.;

    ISHistogram2D back = streamBack(h, new ISHistogram2D());
    // Asserts on the source: it holds two axes although none were assigned.
    assertEquals(2, h.is_axis.length);
    assertEquals(2, back.is_axis.length);
    assertEquals(ISHistogram.IS_FIXED, back.is_axis[1].is_type);
    // Unassigned bins and annotations come back as empty arrays, not null.
    assertEquals(0, back.is_bins.length);
    assertEquals(0, back.is_annotations.length);
    assertArrayEquals(new double[] {1., 2., 3., 4.},
        new double[] {back.is_xmean, back.is_xrms, back.is_ymean, back.is_yrms}, 0.);
  }
}
