/*
 * Holds the caller's int array reference in a public final field.
 */
package unnamed;

public class IntArrayHolder {
  public final int[] values;

  public IntArrayHolder(int[] values) {
    this.values = values;
  }
}
