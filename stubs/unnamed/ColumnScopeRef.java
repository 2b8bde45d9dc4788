// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (internal to the library; the ID screens' AnimatedVisibility runs in it).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopeRef {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnScopeRef() {
    }
}
