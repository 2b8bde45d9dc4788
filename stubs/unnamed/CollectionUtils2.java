// Stands for kotlin.collections.CollectionsKt under another name; the members are CollectionsKt's.
package unnamed;

public final class CollectionUtils2 extends CollectionsKt {
    private CollectionUtils2() {
    }

    /** joinToString$default under its shrunk name (mask as in joinToString). */
    public static String G(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** toList: a read-only copy of the list */
    public static java.util.List transform(java.util.List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** getOrNull(list, index): the element at index, or null outside the list (ActionHandler kind 15's fee option). */
    public static Object getOrNull(java.util.List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** plus(Collection, Iterable): the elements of both, as the new ArrayList Kotlin's plus makes */
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** toMutableList of a list: the new ArrayList Kotlin's toMutableList makes (StateUpdater kind 15). */
    public static java.util.ArrayList copyToMutable(java.util.List list) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) list);
    }
}
