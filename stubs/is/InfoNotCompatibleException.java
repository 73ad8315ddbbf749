package is;

/**
 * Stand-in for the IS client's exception for an info whose type does not match the one read.
 */
public class InfoNotCompatibleException extends Exception {
}
