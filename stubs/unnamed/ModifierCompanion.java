// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name most of the app's layouts use.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier instance = Modifier.Companion;
    public static final Modifier a = Modifier.Companion;
    public static final Modifier DEFAULT = Modifier.Companion;
    public static final Modifier Companion = Modifier.Companion;
    public static final Modifier EMPTY = Modifier.Companion;

    private ModifierCompanion() {
    }
}
