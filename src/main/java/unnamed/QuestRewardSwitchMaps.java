/*
 * Builds four lookup tables at class load that turn an enum constant's ordinal into a 1-based case
 * number for switch statements over quest step units, box tiers, reward types and quest badges.
 * Each array is sized to its enum's values().length, so any constant not listed keeps the default
 * 0. Every store has its own try block: if a named constant is missing at run time, the
 * NoSuchFieldError is dropped, that slot stays 0, and the remaining stores still run.
 */
package unnamed;

import com.selbetra.domain.model.rewards.BoxTier;
import com.selbetra.domain.model.rewards.QuestBadge;
import com.selbetra.domain.model.rewards.QuestStepUnit;
import com.selbetra.domain.model.rewards.RewardType;

public abstract class QuestRewardSwitchMaps {
    public static final int[] $SwitchMap$com$mtd$domain$model$rewards$QuestStepUnit;
    public static final int[] $SwitchMap$com$mtd$domain$model$rewards$BoxTier;
    public static final int[] $SwitchMap$com$mtd$domain$model$rewards$RewardType;
    public static final int[] $SwitchMap$com$mtd$domain$model$rewards$QuestBadge;

    static {
        // Example: QuestStepUnit.DAYS stores 2 at index DAYS.ordinal(), whatever that ordinal is,
        // so a switch that reads this slot lands on case 2.
        int[] stepUnits = new int[QuestStepUnit.values().length];
        try {
            stepUnits[QuestStepUnit.USD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepUnits[QuestStepUnit.DAYS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepUnits[QuestStepUnit.COUNT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stepUnits[QuestStepUnit.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mtd$domain$model$rewards$QuestStepUnit = stepUnits;
        // BRONZE through UNKNOWN get cases 1 to 5, following the order of these stores rather than
        // the enum's own ordinals.
        int[] boxTiers = new int[BoxTier.values().length];
        try {
            boxTiers[BoxTier.BRONZE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            boxTiers[BoxTier.SILVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            boxTiers[BoxTier.GOLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            boxTiers[BoxTier.WELCOME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            boxTiers[BoxTier.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mtd$domain$model$rewards$BoxTier = boxTiers;
        // POINTS, BOX, GIFT_CREDIT and UNKNOWN map to 1 through 4; any other RewardType stays 0,
        // which matches no case.
        int[] rewardTypes = new int[RewardType.values().length];
        try {
            rewardTypes[RewardType.POINTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            rewardTypes[RewardType.BOX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            rewardTypes[RewardType.GIFT_CREDIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            rewardTypes[RewardType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mtd$domain$model$rewards$RewardType = rewardTypes;
        // NONE is an ordinary listed badge with case 4, so it is not the 0 used for unlisted
        // constants.
        int[] badges = new int[QuestBadge.values().length];
        try {
            badges[QuestBadge.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            badges[QuestBadge.HOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            badges[QuestBadge.LIMITED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            badges[QuestBadge.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            badges[QuestBadge.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mtd$domain$model$rewards$QuestBadge = badges;
    }
}
