// Stands for androidx.collection's ContainerHelpers under the R8 name xq5 (a SparseArrayCompat copy) uses:
// b = binarySearch(size, key, keys); it hands on to the library's.
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

public final class cj7 {
    private cj7() {
    }

    /** The index of key among the first size keys, or the bitwise complement of its insertion point. */
    public static int b(int size, int key, int[] keys) {
        return ContainerHelpersKt.binarySearch(keys, size, key);
    }
}
