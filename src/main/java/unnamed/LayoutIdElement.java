/*
 * Carries a layoutId string into a LayoutIdNode, setting it when the node is created and
 * overwriting it on update. Two elements are equal, and hash alike, when their layoutId strings
 * match.
 */
package unnamed;

final class LayoutIdElement extends ModifierElementBase {
  public final String layoutId;

  public LayoutIdElement(String layoutId) {
    this.layoutId = layoutId;
  }

  @Override
  public final ModifierNodeBase create() {
    ModifierNodeBase node = new LayoutIdNode();
    ((LayoutIdNode) node).layoutId = layoutId;
    return node;
  }

  /**
   * Keeps the existing node and replaces only its layoutId.
   */
  @Override
  public final void update(ModifierNodeBase modifierNodeBase) {
    ((LayoutIdNode) modifierNodeBase).layoutId = layoutId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
        return true;
    // instanceof is false for null, so a null argument falls through to false.
    if (other instanceof LayoutIdElement) {
      LayoutIdElement element = (LayoutIdElement) other;
      String layoutId = element.layoutId;
      return this.layoutId.equals(layoutId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return layoutId.hashCode();
  }

  @Override
  public final String toString() {
    return "LayoutIdElement(layoutId=" + layoutId + ")";
  }

}
