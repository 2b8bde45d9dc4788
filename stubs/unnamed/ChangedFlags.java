package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Adapter: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the names the code uses. */
public final class ChangedFlags {
    /** coil-compose's default model equality (R8 merged EqualityDelegateKt here). */
    public static final Object DEFAULT = coil.compose.EqualityDelegateKt.getDefaultModelEqualityDelegate();

    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int forParam(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int c(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
