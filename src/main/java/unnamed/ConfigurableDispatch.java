/*
 * Compose callback that stores a label, icon, enabled flag, modifier and click handler, and on
 * invoke draws one of three composables chosen by variant. Variant 0 draws an invite button, 1 a
 * primary action, and any other value an option row. Each branch takes the Composer from the first
 * argument, and the flags constructor argument is never stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ConfigurableDispatch implements n52 {
    public final int variant;
    public final String label;
    public final qn2 icon;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;

    /**
     * Always gives variant 0. Note that the parameter order differs from the other constructor:
     * modifier comes before onClick here, and after it there.
     */
    public ConfigurableDispatch(String label, qn2 icon, boolean enabled, Modifier modifier, Function0 onClick, int flags) {
        this.variant = 0;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    public ConfigurableDispatch(String label, qn2 icon, boolean enabled, Function0 onClick, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // Every branch passes the same stored values in the same order and differs only in
                // the target composable and the value given to qk7.c (385 here, 1 in the other
                // branches).
                InviteComposables.inviteButton(qk7.c(385), this.onClick, composer, this.icon, this.modifier, this.label, this.enabled);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                PrimaryActionUi.primaryAction(qk7.c(1), this.onClick, composer2, this.icon, this.modifier, this.label, this.enabled);
                return unit;
            }
            // Covers every variant other than 0 and 1, not just 2.
            default: {
                Composer composer3 = (Composer) obj;
                SettingsComponentsKt.OptionRow(qk7.c(1), this.onClick, composer3, this.icon, this.modifier, this.label, this.enabled);
                return unit;
            }
        }
    }
}
