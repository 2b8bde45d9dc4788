// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name FeeComponents uses (Modifier3.INSTANCE).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Modifier3 {
    public static final Modifier INSTANCE = Modifier.Companion;

    private Modifier3() {
    }
}
