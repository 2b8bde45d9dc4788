/*
 * Compose content lambda that chooses what to show for a TierSwitch value by its ordinal. Ordinal
 * 0 shows ShopScreen with a remembered TierSwitchAction built from the enabled flag and the two
 * callbacks. Ordinal 1 shows a status banner for rewardsView and state, and any other ordinal
 * throws. The captured fields are fixed at construction, and each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class TierSwitchContent implements Function4 {
    public final boolean enabled;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final RewardsView rewardsView;
    public final RewardsState state;

    public TierSwitchContent(boolean enabled, Function1 primaryAction, Function1 secondaryAction, RewardsView rewardsView, RewardsState state) {
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.rewardsView = rewardsView;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object tierValue, Object composerValue, Object changedValue) {
        TierSwitch tier = (TierSwitch) tierValue;
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        // The tier is compared here, by ordinal, only when the caller left tier's slot (0x30)
        // empty; the result is 32 if changed and 16 if not.
        if ((intValue & 0x30) == 0) {
            intValue |= composer.changed(tier.ordinal()) ? 32 : 16;
        }
        // The body is skipped only when (changed & 0x91) is exactly 144, that is, when bits 16 and
        // 128 are set and bit 0 is clear.
        if (composer.shouldExecute((intValue & 0x91) != 144, intValue & 1)) {
            int ordinal = tier.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal other than 0 or 1 throws here.
                    throw ComposeErrors.noWhenBranch(1333722741, composer, false);
                }
                // Each branch has its own replace-group key, so switching tiers discards the other
                // branch's remembered values.
                composer.startReplaceGroup(1333733201);
                InviteComposables.showStatusBanner(this.rewardsView, this.state, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1333724347);
                boolean enabled = this.enabled;
                boolean enabledChanged = composer.changed(enabled);
                Function1 primary = this.primaryAction;
                boolean primaryChanged = enabledChanged | composer.changed(primary);
                Function1 secondary = this.secondaryAction;
                // A change in enabled or in either callback forces a new TierSwitchAction.
                // Otherwise the remembered one is reused, which keeps ShopScreen's argument the
                // same across recompositions.
                boolean changed = primaryChanged | composer.changed(secondary);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new TierSwitchAction(enabled, primary, secondary, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                ShopScreensKt.ShopScreen((Function1) rememberedValue, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
