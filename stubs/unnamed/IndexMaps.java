// Stands for androidx.collection.IntObjectMapKt's shared empty map (EmptyIntObjectMap); the first commit reads it
// before making an IndexMap so that its static state is set up first.
package unnamed;

public final class IndexMaps {
    public static final IndexMap EMPTY = new IndexMap();

    private IndexMaps() {
    }
}
