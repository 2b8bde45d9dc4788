// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name some of the app's layouts use.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    public static final Modifier instance = Modifier.Companion;
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier EMPTY = Modifier.Companion;

    private ModifierRoot() {
    }
}
