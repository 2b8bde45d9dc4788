/*
 * Converts between sp and dp by lookup in two parallel tables, where fromSpValues[i] pairs with
 * toDpValues[i]. ScaleLookup.interpolate maps a value from one table onto the other, and swapping
 * which table is input gives the reverse direction. equals, hashCode and toString all go by the
 * array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
  public final float[] fromSpValues;
  public final float[] toDpValues;

  public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
    // Both arrays must have the same, nonzero length. They are stored as given, without a copy, so
    // later writes by the caller change the mapping.
    if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
      this.fromSpValues = fromSpValues;
      this.toDpValues = toDpValues;
    } else {
      CoroutineErrors.illegalArgument("Array lengths must match and be nonzero");
      throw null;
    }
  }

  @Override
  public final float dpToSp(float dp) {
    // toDpValues is the input table and fromSpValues the output, the reverse of spToDp below.
    return ScaleLookup.interpolate(dp, toDpValues, fromSpValues);
  }

  @Override
  public final float spToDp(float sp) {
    return ScaleLookup.interpolate(sp, fromSpValues, toDpValues);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj != null && obj instanceof FontScaleConverter) {
      FontScaleConverter that = (FontScaleConverter) obj;
      float[] fromSpValues = that.fromSpValues;
      float[] toDpValues = that.toDpValues;
      // Arrays.equals compares element by element, so two converters built from separate but
      // identical arrays are equal.
      return Arrays.equals(this.fromSpValues, fromSpValues) && Arrays.equals(this.toDpValues, toDpValues);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Computes 31 * hash(fromSpValues) + hash(toDpValues) from the same contents equals uses, so
    // equal converters always share a hash.
    int hash = Arrays.hashCode(fromSpValues);
    hash = 31 * hash;
    hash += Arrays.hashCode(toDpValues);
    return hash;
  }

  @Override
  public final String toString() {
    String valuesString = Arrays.toString(fromSpValues);
    String valuesString2 = Arrays.toString(toDpValues);
    return "FontScaleConverter{"
            + "fromSpValues=" + valuesString + ", toDpValues=" + valuesString2 + "}";
  }

}
