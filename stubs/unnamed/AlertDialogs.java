// Stands for androidx.compose.material3.AlertDialog as R8 left it (onDismiss, confirm, -, dismiss, icon, title, -, four colours,
// properties: the text sits in the title's slot): hands on to AlertDialogHost.show.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void dialog(Function0 onDismiss, Function2 confirm, Object modifier, Function2 dismiss, Function2 icon, Function2 title,
            Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer,
            int changed, int defaults) {
        AlertDialogHost.show(onDismiss, confirm, dismiss, icon, title, composer, 0);
    }
}
