package unnamed;

/** An item factory with the key map it was built under. */
public class KeyedItemFactory {
    public final KeyMap keyMap;
    public final ItemFactory factory;

    public KeyedItemFactory(KeyMap keyMap, ItemFactory factory) {
        this.keyMap = keyMap;
        this.factory = factory;
    }
}
