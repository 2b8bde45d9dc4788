// Stands for the Composer key getters as R8 left them static: b = currentCompositeKeyHash (compoundKeyHash),
// c = currentCompositeKeyHashCode.
package unnamed;

import androidx.compose.runtime.Composer;

public final class fh7 {
    private fh7() {
    }

    public static int b(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static long c(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }
}
