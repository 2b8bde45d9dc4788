// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (R8 name tq0): a is the instance, and
// c(scope, modifier) the scope's weight(1f, fill = true) of the modifier.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class tq0 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    public static Modifier c(ColumnScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0F, true);
    }

    private tq0() {
    }
}
