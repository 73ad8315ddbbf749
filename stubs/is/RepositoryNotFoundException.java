package is;

/**
 * Stand-in for the IS client's exception for a server name that the partition does not hold.
 */
public class RepositoryNotFoundException extends Exception {
}
