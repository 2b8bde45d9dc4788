/*
 * Defines two optional checks whose defaults ignore nothing and disable nothing.
 */
package unnamed;

public interface ItemExclusionRules {
	default boolean isIgnored(ItemInfo info) { return false; }
	default boolean isDisabled(Delegate delegate) { return false; }
}
