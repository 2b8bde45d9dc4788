// Stands for SparseArrayCompat's internals under the R8 name xq5 (a SparseArrayCompat copy) uses: a the marker of a
// vacated slot, a(map) its compaction, whose body the first commit doesn't give (it throws).
package unnamed;

public final class wa8 {
    public static final Object a = new Object();

    private wa8() {
    }

    /** Compacts map's arrays, dropping vacated slots. */
    public static void a(xq5 map) {
        throw new UnsupportedOperationException("wa8.a: no body in the first commit");
    }
}
