package is;

/**
 * Stand-in for the IS client's exception for an info name that the server does not hold.
 */
public class InfoNotFoundException extends Exception {
}
