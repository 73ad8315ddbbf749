package is;

/**
 * Stand-in for the IS server's exception for a name that it does not hold.
 */
public class NotFound extends org.omg.CORBA.UserException {
}
