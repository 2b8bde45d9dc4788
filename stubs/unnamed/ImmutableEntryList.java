package unnamed;

/**
 * Stand-in for the list of an ImmutableMapEntrySet's entries (a Guava immutable-collection internal); the first
 * commit holds none of its bodies. See CollectionInternalsAliases.kt.
 */
public final class ImmutableEntryList extends aa7 {
    public final ImmutableMapEntrySet set;

    public ImmutableEntryList(ImmutableMapEntrySet set) {
        super(0);
        this.set = set;
    }

    @Override
    public int size() {
        return (Integer) (Object) HelpPartsKt.noBody("ImmutableEntryList.size");
    }

    @Override
    public Object get(int index) {
        return HelpPartsKt.noBody("ImmutableEntryList.get");
    }

    @Override
    public int b(Object[] dst) {
        return (Integer) (Object) HelpPartsKt.noBody("ImmutableEntryList.b");
    }
}
