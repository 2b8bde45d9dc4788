// Stands for kotlin.enums.EnumEntriesKt (enumEntries(values()) of an enum's static initializer).
package unnamed;

public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntries.of(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }
}
