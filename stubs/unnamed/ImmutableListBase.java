package unnamed;

/** Stand-in for an immutable list over another collection's storage (EntryListView's base). See ImmutableCollectionAliases.kt. */
public abstract class ImmutableListBase extends ImmutableListView {
}
