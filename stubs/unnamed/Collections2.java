// Stands for kotlin.collections.CollectionsKt under another name; the members are CollectionsKt's.
package unnamed;

public final class Collections2 extends CollectionsKt {
    private Collections2() {
    }
}
