/*
 * Wraps a size packed into one long, with the width's float bits in the high 32 bits and the
 * height's in the low 32. Equality and hashing use the raw bits, and toString prints one reserved
 * packed value as DpSize.Unspecified.
 */
package unnamed;

public final class DpSize {
 public final long packedValue;

 public DpSize(long packedValue) {
  this.packedValue = packedValue;
 }

 public static final float unpackHeight(long j) {
  return Float.intBitsToFloat((int) (j & 4294967295L));
 }

 public static final float unpackWidth(long j) {
  return Float.intBitsToFloat((int) (j >> 32));
 }

 @Override
 public final boolean equals(Object other) {
  if (!(other instanceof DpSize)) {
   return false;
  }
  long packedValue = ((DpSize) other).packedValue;
  // The comparison is bitwise, so sizes whose widths are 0.0 and -0.0 count as different.
  return this.packedValue == packedValue;
 }

 @Override
 public final int hashCode() {
  return Long.hashCode(packedValue);
 }

 @Override
 public final String toString() {
  long packedValue = this.packedValue;
  if (packedValue == 9205357640488583168L) {
   return "DpSize.Unspecified";
  }
  return FloatFormatKt.format(unpackWidth(packedValue)) + " x " + FloatFormatKt.format(unpackHeight(packedValue));
 }
}
