// Stands for kotlin.collections.CollectionsKt under another name; the members are CollectionsKt's.
package unnamed;

public final class CollectionUtils2 extends CollectionsKt {
    private CollectionUtils2() {
    }
}
