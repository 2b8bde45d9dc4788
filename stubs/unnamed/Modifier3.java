// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name FeeComponents uses (Modifier3.INSTANCE).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Modifier3 {
    public static final Modifier INSTANCE = Modifier.Companion;

    /** The receive header as AddressBookContent's receive variant calls it: TopBars.header. */
    public static void header(kotlin.jvm.functions.Function0 onBack, String title, String subtitle, Boolean backVisible, Object action,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TopBars.header(onBack, title, subtitle, backVisible, action, composer, changed, defaults);
    }

    private Modifier3() {
    }
}
