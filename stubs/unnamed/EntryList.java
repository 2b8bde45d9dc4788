// Stands for kotlin.enums.EnumEntries (the list an enum's getEntries() returns), under the name the app's
// Java enums declare it by (EnumEntries under another name); EntryLists.of hands on the real list of
// kotlin.enums.EnumEntriesKt.
package unnamed;

public interface EntryList<E extends Enum<E>> extends EnumEntries<E> {
}
