// Stands for kotlin.collections.CollectionsKt under another name; the members are CollectionsKt's.
package unnamed;

public final class Lists extends CollectionsKt {
    private Lists() {
    }
}
