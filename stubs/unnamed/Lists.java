// Stands for kotlin.collections.CollectionsKt under another name; the members are CollectionsKt's.
package unnamed;

public final class Lists extends CollectionsKt {
    private Lists() {
    }

    /** chunked(size) as the wallets screen keeps it: an ArrayList of lists. */
    public static <T> java.util.ArrayList<java.util.List<T>> chunked(Iterable<? extends T> items, int size) {
        return new java.util.ArrayList<>(CollectionsKt.chunked(items, size));
    }
}
