/*
 * Modifier element that carries a HorizontalBias. create builds a BiasAlignNode holding it, and
 * update writes it into an existing node, which must be a BiasAlignNode or the cast throws.
 * Elements are equal when their alignments are equal, and they hash on the alignment's bias.
 */
package unnamed;

public final class HorizontalBiasElement extends ModifierElementBase {

 public final HorizontalBias alignment;

 public HorizontalBiasElement(HorizontalBias alignment) {
  this.alignment = alignment;
 }

 @Override
 public final boolean equals(Object other) {
  if (this == other) {
   return true;
  }
  HorizontalBiasElement element = other instanceof HorizontalBiasElement ? (HorizontalBiasElement) other : null;
  if (element == null) {
   return false;
  }
  return this.alignment.equals(element.alignment);
 }

 @Override
 public final LayoutModifierNodeBase create() {
  BiasAlignNode node = new BiasAlignNode();
  HorizontalBias value = this.alignment;
  node.alignment = value;
  return node;
 }

 @Override
 public final void update(LayoutModifierNodeBase node) {
  ((BiasAlignNode) node).alignment = this.alignment;
 }

 @Override
 public final int hashCode() {
  return Float.hashCode(this.alignment.bias);
 }
}
