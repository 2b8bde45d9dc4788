// Stands for androidx.compose.runtime.ComposablesKt (c = currentCompositeKeyHashCode).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static long c(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }
}
