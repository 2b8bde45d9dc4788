/*
 * Modifier element that carries four padding values and passes them on to a PaddingLayoutNode.
 * create builds a new node and update copies the values into an existing one; both always set
 * rtlAware to true. Negative padding is rejected when the element is built.
 */
package unnamed;

final class PaddingModifier extends ModifierElementBase {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public PaddingModifier(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      // A side passes if it is non-negative or NaN, so left = -1 fails here, while NaN and 0 pass;
      // the non-short-circuit & checks all four sides.
      boolean valid = (this.left >= 0.0F || Float.isNaN(this.left))
         & (this.top >= 0.0F || Float.isNaN(this.top))
         & (this.right >= 0.0F || Float.isNaN(this.right))
         & (this.bottom >= 0.0F || Float.isNaN(this.bottom));
      if (!valid) {
         Requirements.fail("Padding must be non-negative");
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four sides into one hash in left, top, right, bottom order using a multiplier of
      // 31.
      int result = HashCodes.combine(HashCodes.combine(HashCodes.combine(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31), this.bottom, 31);
      // Adds the hash of the constant true that create and update store as rtlAware.
      return Boolean.hashCode(true) + result;
   }

   @Override
   public final boolean equals(Object other) {
      PaddingModifier otherModifier = other instanceof PaddingModifier ? (PaddingModifier) other : null;
      if (otherModifier == null) {
         return false;
      } else {
         // rtlAware is not compared because every instance uses the same value.
         return FloatFormatKt.dpEquals(this.left, otherModifier.left)
            && FloatFormatKt.dpEquals(this.top, otherModifier.top)
            && FloatFormatKt.dpEquals(this.right, otherModifier.right)
            && FloatFormatKt.dpEquals(this.bottom, otherModifier.bottom);
      }
   }

   @Override
   public final LayoutModifierNodeBase create() {
      PaddingLayoutNode node = new PaddingLayoutNode();
      node.left = this.left;
      node.top = this.top;
      node.right = this.right;
      node.bottom = this.bottom;
      node.rtlAware = true;
      return node;
   }

   @Override
   public final void update(LayoutModifierNodeBase node) {
      PaddingLayoutNode paddingNode = (PaddingLayoutNode)node;
      paddingNode.left = this.left;
      paddingNode.top = this.top;
      paddingNode.right = this.right;
      paddingNode.bottom = this.bottom;
      paddingNode.rtlAware = true;
   }
}
