// Stands for kotlin.collections.CollectionsKt under another name; the members are CollectionsKt's.
package unnamed;

public final class SetsKt extends CollectionsKt {
    private SetsKt() {
    }
}
