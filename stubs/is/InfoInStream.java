/*
 * Parses the text from one advancing position, so reads must follow the writing order.
 */
package is;

/**
 * Stand-in for the IS stream decoder: reads back the text that InfoOutStream wrote.
 */
public class InfoInStream implements Istream {
  private final String text;
  private int position;

  public InfoInStream(String text) {
    this.text = text;
  }

  public int getInt() {
    return Integer.parseInt(token());
  }

  public double getDouble() {
    return Double.longBitsToDouble(Long.parseLong(token()));
  }

  public String getString() {
    int length = getInt();
    position += length;
    return text.substring(position - length, position);
  }

  public String[] getStringArray() {
    String[] values = new String[getInt()];
    for (int i = 0; i < values.length; i++)
      values[i] = getString();
    return values;
  }

  public double[] getDoubleArray() {
    double[] values = new double[getInt()];
    for (int i = 0; i < values.length; i++)
      values[i] = getDouble();
    return values;
  }

  private String token() {
    int end = text.indexOf(' ', position);
    String token = text.substring(position, end);
    position = end + 1;
    return token;
  }
}
