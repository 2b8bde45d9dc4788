package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two Function0 bodies of the main content that R8 merged and the decompiler filed under
 * BaseSuspendLambda's name: kind 14 makes the saved flag's first value (false); kind 15 is the empty
 * callback the dashboard root gets four times (R8 keeps one body for identical empty lambdas).
 */
public final class RootCallbacks implements Function0 {
    public final int kind;

    public RootCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
        return Unit.INSTANCE;
    }
}
