/*
 * Checks name lookup through SctRepository against a server published in the shared partition: a
 * stored histogram comes back field for field, a missing info name raises InfoNotFoundException,
 * and an unknown server prefix raises RepositoryNotFoundException.
 */
package is;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import ipc.Partition;
import oh.ISHistogram1D;

import org.junit.Before;
import org.junit.Test;

public class SctRepositoryTest {
  private Server server;

  @Before
  public void publishServer() {
    server = new Server();
    // Replaces any server left under this name by an earlier test, since the partition table is
    // shared by every Partition object.
    new Partition().publish("Histogramming", server);
  }

  @Test
  public void readsPublishedHistogramByName() throws Exception {
    ISHistogram1D h = new ISHistogram1D();
    h.is_title = "hits";
    h.is_bins = new double[] {1., 2., 3.};
    server.insert("Histogramming.SCT.hits", h);

    ISHistogram1D read = new ISHistogram1D();
    new SctRepository().getValue("Histogramming.SCT.hits", read);
    assertEquals("hits", read.is_title);
    assertArrayEquals(h.is_bins, read.is_bins, 0.);
  }

  @Test
  public void missingNameThrowsAndKeepsOldInfo() throws Exception {
    ISHistogram1D read = new ISHistogram1D();
    read.is_title = "old";
    try {
      new SctRepository().getValue("Histogramming.missing", read);
      fail();
    } catch (InfoNotFoundException expected) {
    }
    // A failed lookup must leave the target's fields untouched.
    assertEquals("old", read.is_title);
  }

  @Test(expected = RepositoryNotFoundException.class)
  public void unknownServerThrows() throws Exception {
    new SctRepository().getValue("Nowhere.hits", new ISHistogram1D());
  }
}
