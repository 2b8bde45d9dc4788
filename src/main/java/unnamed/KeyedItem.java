/*
 * An ItemContext that also exposes a Key through getKey.
 */
package unnamed;

public interface KeyedItem extends ItemContext {
    Key getKey();
}
