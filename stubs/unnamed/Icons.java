// Stands for androidx.compose.material3.IconKt (Icon, as R8 left it: (changed, defaults, tint, composer,
// imageVector, modifier, contentDescription) or (painter, contentDescription, modifier, tint, composer,
// changed, defaults)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Icons {
    private static AmountState defaultIcon;

    /**
     * WalletBackupUiKt's trailing row icon under this holder's name (an icon getter, not IconKt): the auto-mirrored
     * KeyboardArrowRight the settings rows end with, boxed as the app's icon getters hand it out, one instance.
     */
    public static AmountState defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = new AmountState(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
        }
        return defaultIcon;
    }

    public static void iconFromVector(int changed, int defaults, long tint, Composer composer, Object imageVector, Modifier modifier, String contentDescription) {
        MaterialIcon.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialIcon.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
    public static void iconFromPainter(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialIcon.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
