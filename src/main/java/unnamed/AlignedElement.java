/*
 * Defines a modifier element that builds and refreshes an AlignedNode carrying axis, enabled and
 * block. create gives a new node those three values, and update writes them onto a node that
 * already exists. Equality and hashing use axis, enabled and key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class AlignedElement extends ModifierElementBase {
  public final Axis axis;
  public final boolean enabled;
  public final Function2 block;
  public final Object key;

  public AlignedElement(Axis axis, boolean enabled, Function2 block, Object key) {
    this.axis = axis;
    this.enabled = enabled;
    this.block = block;
    this.key = key;
  }

  @Override
  public final ModifierNodeBase create() {
    ModifierNodeBase node = new AlignedNode();
    ((AlignedNode) node).axis = axis;
    ((AlignedNode) node).enabled = enabled;
    ((AlignedNode) node).block = block;
    return node;
  }

  @Override
  public final void update(ModifierNodeBase modifierNodeBase) {
    AlignedNode lazyLayoutPinnedElementNode = (AlignedNode) modifierNodeBase;
    lazyLayoutPinnedElementNode.axis = axis;
    lazyLayoutPinnedElementNode.enabled = enabled;
    lazyLayoutPinnedElementNode.block = block;
  }

  /**
   * Compares axis by reference, enabled by value and key through Equality.areEqual. block takes no
   * part, so two elements that differ only in block compare equal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other)
        return true;
    if (other != null && AlignedElement.class == other.getClass()) {
      AlignedElement element = (AlignedElement) other;
      return axis == element.axis && enabled == element.enabled && Equality.areEqual(key, element.key);
    }
    return false;
  }

  /**
   * Combines key's hash with a value built from axis's hash times 31 and enabled, the same fields
   * equals compares.
   */
  @Override
  public final int hashCode() {
    return key.hashCode()
            + Descriptors.hashBoolean(axis.hashCode() * 31, 31, enabled);
  }

}
