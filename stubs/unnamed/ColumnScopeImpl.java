// Stands for androidx.compose.foundation.layout.ColumnScopeInstance under the name TransferConfirmContent uses
// (fillWeight = Modifier.weight(1f, fill); the confirm's column scope for AnimatedVisibility).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    public Modifier fillWeight(Modifier modifier, boolean fill) {
        return ColumnScopeInstance.a.weight(modifier, 1.0F, fill);
    }

    public ColumnScope scope() {
        return ColumnScopeInstance.a;
    }
}
