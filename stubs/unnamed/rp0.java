// Stands for kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt) under the shrunk names:
// t chunked, v distinct, w drop, x dropLast(1), B firstOrNull, G joinToString (R8 form with its
// mask), H last, I lastOrNull, L/M plus, O sorted, P sortedWith, T toIntArray, U toList, X toSet.
// R8 moved the count of drop before the list.
package unnamed;

import java.util.ArrayList;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class rp0 {
    private rp0() {
    }

    public static <T> java.util.ArrayList<List<T>> t(Iterable<? extends T> iterable, int size) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }

    public static <T> List<T> v(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> w(int n, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    public static <T> List<T> x(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    public static <T> T B(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static String G(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> T H(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> T I(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static ArrayList L(Collection first, Iterable second) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }

    public static List M(Object first, Object second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T extends Comparable<? super T>> List<T> O(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    public static <T> List<T> P(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static int[] T(Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    public static <T> List<T> U(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> X(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
