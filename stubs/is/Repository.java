package is;

import ipc.Partition;

/**
 * Stand-in for the IS client's access to the servers of a partition.
 */
public class Repository {
  public Repository(Partition partition) {
  }

  /**
   * Finds the server that holds the info: the part of name before its first '.' names it.
   */
  public static repository resolve(Partition p, String name) throws RepositoryNotFoundException {
    int dot = name.indexOf('.');
    Object server = dot < 0 ? null : p.lookup(name.substring(0, dot));
    if (!(server instanceof repository))
      throw new RepositoryNotFoundException();
    return (repository)server;
  }
}
