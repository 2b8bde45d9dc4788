// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name of R8 (qo3): a.
package unnamed;

import androidx.compose.ui.Modifier;

public final class qo3 {
    public static final Modifier a = Modifier.Companion;

    private qo3() {
    }
}
