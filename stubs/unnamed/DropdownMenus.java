// Stands for androidx.compose.material3's DropdownMenu as R8 left it (10 value parameters; the position, scroll, properties,
// shape, colour and elevation at their defaults): hands on to DropdownMenuHost.show.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void menu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        DropdownMenuHost.show(expanded, onDismiss, modifier, content, composer, 0);
    }
}
