// Stands for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt and __CollectionsJVMKt)
// under the shrunk names: c build, d collectionSizeOrDefault, e createListBuilder, f getLastIndex,
// g listOf(element), h listOf(elements), l throwIndexOverflow; listOf and fromArray are from
// CollectionsKt (unnamed).
package unnamed;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class sp0 extends CollectionsKt {
    private sp0() {
    }

    public static List c(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static int d(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List e() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static int f(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> g(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> h(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void l() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
