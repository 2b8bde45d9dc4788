package unnamed;

public abstract class CollectionUtils {
    public static final int ZERO = 0;

    /** Kotlin's collectionSizeOrDefault, as R8 merged it here (CollectionSizes). */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }

    /** Kotlin's listOf(element), as R8 merged it here (SuspendTask case 25's balanceOf inputs). */
    @SuppressWarnings("unchecked")
    public static <T> java.util.List<T> singleList(Object element) {
        return (java.util.List<T>) kotlin.collections.CollectionsKt.listOf(element);
    }

    public static final String joinWithSelf(Object[] array, int offset, int length, AbstractIndexedList abstractIndexedList) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        int index = 0;
        while (index < length) {
            if (index > 0) {
                sb.append(", ");
            }
            Object obj = array[offset + index];
            if (obj == abstractIndexedList) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
            index++;
        }
        sb.append("]");
        return sb.toString();
    }

    /** Kotlin's Iterable.contains (AppEventMapper's terminal-status check). */
    public static final boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static final IndexedSequence copy(IndexedSequence sequence) {
        IndexedSequence sequenceCopy = sequence.copyEmpty();
        int size = sequenceCopy.size();
        for (int i = 0; i < size; i++) {
            sequenceCopy.setAt(sequence.getAt(i), i);
        }
        return sequenceCopy;
    }

    public static final void clearRange(Object[] array, int from, int to) {
        array.getClass();
        while (from < to) {
            array[from] = null;
            from++;
        }
    }

    /** The first elements, then the second's (Kotlin's plus), as a new list. */
    public static final java.util.ArrayList L(Iterable first, Iterable second) {
        java.util.ArrayList list = new java.util.ArrayList();
        kotlin.collections.CollectionsKt.addAll(list, first);
        kotlin.collections.CollectionsKt.addAll(list, second);
        return list;
    }

    /** Adds an iterable's elements to a collection (Kotlin's addAll; the ID checkout flattens grouped assets so). */
    public static final void addAll(Iterable source, java.util.Collection target) {
        kotlin.collections.CollectionsKt.addAll(target, source);
    }

    /** The element, then the collection's elements (listOf(element) + rest), as a new list. */
    public static final java.util.ArrayList M(Object element, java.util.Collection rest) {
        java.util.ArrayList list = new java.util.ArrayList(rest.size() + 1);
        list.add(element);
        list.addAll(rest);
        return list;
    }

    /** Adds the elements of an iterable (BatchBalanceFetcher: a chunk's results) to a collection (Kotlin's addAll). */
    public static final void copyInto(Object source, java.util.Collection target) {
        kotlin.collections.CollectionsKt.addAll(target, (Iterable) source);
    }

    /** The first element, or null for an empty list (Kotlin's firstOrNull). */
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Kotlin's List.getOrNull(index) (TextRowComposable: the row's text, null past the list's end). */
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** Kotlin's CollectionsKt.addAll(destination, elements), as AddressBookContent calls it. */
    public static void appendAll(Iterable items, java.util.Collection destination) {
        kotlin.collections.CollectionsKt.addAll(destination, items);
    }

    /** Iterable.toList() as DispatchTask's default case calls it. */
    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** An unmodifiable copy of a FieldDescriptor's properties, as firebase-encoders' FieldDescriptor.Builder.build keeps them. */
    public static java.util.Map immutableCopy(java.util.HashMap properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(properties));
    }

    /** Kotlin's plus under the name StateTask case 10 calls (L). */
    public static final java.util.ArrayList concat(Iterable first, Iterable second) {
        return L(first, second);
    }

    /** listOf(element) + rest under the name StateTask case 22 calls (M). */
    public static final java.util.ArrayList prepend(Object element, java.util.Collection rest) {
        return M(element, rest);
    }

    /** Kotlin's take(n): the first n elements (StateTask case 22). */
    public static final java.util.List takeFirst(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /**
     * Kotlin's joinToString in R8's default form (StateTask case 22): bit 1 of mask leaves the prefix at "", bit 2 the
     * postfix, bit 5 the transform at none.
     */
    public static final String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
