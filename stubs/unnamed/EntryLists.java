// Stands for kotlin.enums.EnumEntriesKt: enumEntries(values()) of an enum's static initializer.
package unnamed;

public final class EntryLists {
    private EntryLists() {
    }

    public static <E extends Enum<E>> EntryList<E> of(E[] entries) {
        return new EnumEntries.View<>(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }
}
