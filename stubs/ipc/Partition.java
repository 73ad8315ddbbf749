package ipc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the IPC partition: every Partition object shares one in-process table of
 * named objects, the default partition.
 */
public class Partition {
  private static final Map<String, Object> objects = new ConcurrentHashMap<String, Object>();

  /**
   * Makes the object known in the partition under the given name.
   */
  public void publish(String name, Object object) {
    objects.put(name, object);
  }

  /**
   * Returns the object published under the name, or null.
   */
  public Object lookup(String name) {
    return objects.get(name);
  }
}
