package unnamed;

/** Scope of a lazy layout's items (SwitchTask case 10): the owner that holds the current key map. */
public class ItemScopeState {
    public final ItemOwner owner;

    public ItemScopeState(ItemOwner owner) {
        this.owner = owner;
    }
}
