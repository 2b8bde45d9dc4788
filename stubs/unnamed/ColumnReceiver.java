// Stands for androidx.compose.foundation.layout.ColumnScopeInstance under the name ComposeLambda uses.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ColumnReceiver {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnReceiver() {
    }
}
