package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block chosen by kind (WelcomeBoxContent: 26 the result column's, 27 the cleared amount row's). The first
 * commit gives neither kind a body, so invoking one is noBody.
 */
public final class SemanticsBlock implements Function1<SemanticsPropertyReceiver, Unit> {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        return (Unit) (Object) HelpPartsKt.noBody("SemanticsBlock." + kind);
    }
}
