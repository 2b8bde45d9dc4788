/*
 * Builds two lookup tables at class load that map an enum ordinal to a 1-based switch case number:
 * one for welcome box statuses and one for reasons a welcome box is ineligible. Unlisted constants
 * keep 0, and a constant missing at run time leaves its slot at 0 without stopping the remaining
 * stores.
 */
package unnamed;

import com.selbetra.domain.model.rewards.WelcomeBoxIneligibleReason;
import com.selbetra.domain.model.rewards.WelcomeBoxStatus;

public abstract class WelcomeBoxSwitchMaps {
    public static final int[] $SwitchMap$com$mtd$domain$model$rewards$WelcomeBoxStatus;
    public static final int[] $SwitchMap$com$mtd$domain$model$rewards$WelcomeBoxIneligibleReason;

    static {
        // LOCKED through UNKNOWN map to 1 through 7, in the order of these stores.
        int[] statuses = new int[WelcomeBoxStatus.values().length];
        try {
            statuses[WelcomeBoxStatus.LOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[WelcomeBoxStatus.UNLOCKABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[WelcomeBoxStatus.OPENED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[WelcomeBoxStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[WelcomeBoxStatus.INELIGIBLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[WelcomeBoxStatus.NONE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[WelcomeBoxStatus.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mtd$domain$model$rewards$WelcomeBoxStatus = statuses;
        // Only three reasons are listed; any other WelcomeBoxIneligibleReason constant maps to 0,
        // which matches no case number.
        int[] reasons = new int[WelcomeBoxIneligibleReason.values().length];
        try {
            reasons[WelcomeBoxIneligibleReason.REWARDS_DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[WelcomeBoxIneligibleReason.WELCOME_BOX_DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[WelcomeBoxIneligibleReason.PERSON_REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mtd$domain$model$rewards$WelcomeBoxIneligibleReason = reasons;
    }
}
