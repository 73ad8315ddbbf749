package is;

/**
 * Stand-in for the IS stream encoder: toString() gives the text that InfoInStream reads back.
 * A number is written as its decimal text (a double as its raw bits) followed by a space; a
 * string as its length, a space and its characters; an array as its length and its elements.
 * A null string or array is written as an empty one.
 */
public class InfoOutStream implements Ostream {
  private final StringBuilder text = new StringBuilder();

  public Ostream put(int value, boolean flag) {
    text.append(value).append(' ');
    return this;
  }

  public Ostream put(double value) {
    text.append(Double.doubleToRawLongBits(value)).append(' ');
    return this;
  }

  public Ostream put(String value) {
    if (value == null)
      value = "";
    text.append(value.length()).append(' ').append(value);
    return this;
  }

  public Ostream put(String[] values) {
    if (values == null)
      values = new String[0];
    put(values.length, true);
    for (String value : values)
      put(value);
    return this;
  }

  public Ostream put(double[] values) {
    if (values == null)
      values = new double[0];
    put(values.length, true);
    for (double value : values)
      put(value);
    return this;
  }

  public String toString() {
    return text.toString();
  }
}
