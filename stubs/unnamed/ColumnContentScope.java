// Stands for androidx.compose.foundation.layout.ColumnScopeInstance under the name SwapComposables2 uses.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnContentScope {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnContentScope() {
    }
}
