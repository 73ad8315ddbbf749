package is;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.omg.CORBA.StringHolder;

/**
 * Stand-in for an IS server: keeps published infos in memory, by their full name, as the
 * text that InfoOutStream gives.
 */
public class Server implements repository {
  private final Map<String, String> infos = new ConcurrentHashMap<String, String>();

  /**
   * Publishes the info under the name, replacing what stood there.
   */
  public void insert(String name, Info info) {
    InfoOutStream out = new InfoOutStream();
    info.publishGuts(out);
    infos.put(name, out.toString());
  }

  public void find(String name, StringHolder data) throws NotFound {
    String text = infos.get(name);
    if (text == null)
      throw new NotFound();
    data.value = text;
  }
}
