package is;

/**
 * Stand-in for the IS information base class: it has no data of its own, so it writes
 * nothing to a stream and reads nothing back.
 */
public abstract class Info {
  protected Info(String type) {
  }

  public void publishGuts(Ostream out) {
  }

  public void refreshGuts(Istream in) {
  }
}
