// Stands for kotlin.enums.EnumEntries, the list of an enum's constants (Enum.getEntries()). The app's
// code declares its fields under this name, so the real list from kotlin.enums.EnumEntriesKt is
// handed on through a view of it (an EntryList as well, the name other enums declare it by).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {

    static <E extends Enum<E>> EnumEntries<E> of(kotlin.enums.EnumEntries<E> entries) {
        return new View<>(entries);
    }

    final class View<E extends Enum<E>> extends AbstractList<E> implements EntryList<E>, RandomAccess {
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
