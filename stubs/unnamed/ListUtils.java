// Stands for kotlin.collections.CollectionsKt under another name; the members are CollectionsKt's.
package unnamed;

public final class ListUtils extends CollectionsKt {
    private ListUtils() {
    }
}
