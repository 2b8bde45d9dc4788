// Stands for androidx.compose.foundation.layout.ColumnScopeInstance under the name the wallets screen uses (a = the instance).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public final class ColumnScopeInstance {
    public static final ColumnScope a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeInstance() {
    }
}
