// Stands for kotlin.enums.EnumEntriesKt: enumEntries(values()) of an enum's static initializer.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EntryLists {
    private EntryLists() {
    }

    public static <E extends Enum<E>> EntryList<E> of(E[] entries) {
        return new View<>(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }

    private static final class View<E extends Enum<E>> extends AbstractList<E> implements EntryList<E>, RandomAccess {
        private final kotlin.enums.EnumEntries<E> entries;

        View(kotlin.enums.EnumEntries<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
