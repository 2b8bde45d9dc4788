package unnamed;

/**
 * Holds a key and value at a mutable index; composable is assigned after construction.
 */
public final class LambdaSlot {
    public int index;
    public final SlotOwner owner;
    public final Object key;
    public final Object value;
    public ComposableContent composable;
    /** The lazy layout's item provider and item scope as ContentLambda2's case 18 reads them (compose internals). */
    public java.util.function.Supplier itemsProvider;
    public Object itemScope;

    public LambdaSlot(SlotOwner slotOwner, int i, Object obj, Object obj2) {
        this.owner = slotOwner;
        this.key = obj;
        this.value = obj2;
        this.index = i;
    }
}
