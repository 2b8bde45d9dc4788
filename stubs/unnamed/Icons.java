// Stands for androidx.compose.material3.IconKt (Icon, as R8 left it: (changed, defaults, tint, composer,
// imageVector, modifier, contentDescription) or (painter, contentDescription, modifier, tint, composer,
// changed, defaults): its Icon members are IconKt's).
package unnamed;

public final class Icons extends IconKt {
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
}
