// Stands for ColumnScope's weight of Modifier under the name SettingsComponents' currency list uses:
// weight(scope, modifier) is the scope's weight(1f, fill = true).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public final class WeightedScope {
    public static Modifier weight(ColumnScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0F, true);
    }

    private WeightedScope() {
    }
}
