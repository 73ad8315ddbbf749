package is;

import org.omg.CORBA.StringHolder;

/**
 * Stand-in for the remote interface of an IS server.
 */
public interface repository {
  /**
   * Puts the published text of the named info into data, or throws NotFound.
   */
  void find(String name, StringHolder data) throws NotFound;
}
