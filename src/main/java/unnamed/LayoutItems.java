package unnamed;

/** A lazy layout's items for one measure pass (SwitchTask case 10). */
public class LayoutItems {
    public final ItemScopeState scope;
    public final ItemFactory factory;
    public final MeasureHost host;
    public final KeyedItemFactory keyedFactory;

    public LayoutItems(ItemScopeState scope, ItemFactory factory, MeasureHost host, KeyedItemFactory keyedFactory) {
        this.scope = scope;
        this.factory = factory;
        this.host = host;
        this.keyedFactory = keyedFactory;
    }
}
