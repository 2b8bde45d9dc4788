package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Adapter: androidx.compose.runtime.RecomposeScopeImplKt (c = updateChangedFlags). */
public final class qk7 {
    private qk7() {
    }

    public static int c(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
