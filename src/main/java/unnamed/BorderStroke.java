/*
 * Immutable pair of a stroke width and a StrokeBrush, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

public final class BorderStroke {
   public final float width;

   public final StrokeBrush brush;

   public BorderStroke(float width, StrokeBrush brush) {
      this.width = width;
      this.brush = brush;
   }

   @Override
   public final int hashCode() {
      // Combines the width hash and the brush hash with the usual multiply-by-31 step.
      int result = Float.hashCode(this.width);
      return 31 * result + this.brush.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof BorderStroke) {
         BorderStroke otherStroke = (BorderStroke)other;
         // Widths are compared with FloatFormatKt.dpEquals instead of ==, so that helper decides
         // which width values count as equal.
         return FloatFormatKt.dpEquals(this.width, otherStroke.width) && this.brush.equals(otherStroke.brush);
      } else {
         return false;
      }
   }

   @Override
   public final String toString() {
      // Width is printed through dpToString and brush through its own toString.
      return "BorderStroke(width=" + FloatFormatKt.dpToString(this.width) + ", brush=" + this.brush + ')';
   }
}
