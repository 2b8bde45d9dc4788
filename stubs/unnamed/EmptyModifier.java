// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name some of the app's layouts use.
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
