/*
 * Builds constant lookup tables that turn enum ordinals into small case numbers for switch
 * statements. The StateKind table fills fixed slots 1, 2 and 0 with 1, 2 and 3. The QuestIcon
 * table gives each listed icon a number from 1 to 11, and the static field holds that QuestIcon
 * table.
 */
package unnamed;

import com.selbetra.domain.model.rewards.QuestIcon;
import unnamed.SwitchMapsAliases.StateKind;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] kindMap = new int[StateKind.values().length];
        try {
            kindMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The table is sized by the enum's current constant count, and unassigned ordinals stay 0,
        // which a switch on it sends to its default branch. Each write sits in its own try, so a
        // missing constant (NoSuchFieldError) skips only that entry. For example, GAS maps to 3.
        int[] iconMap = new int[QuestIcon.values().length];
        try {
            iconMap[QuestIcon.SWAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iconMap[QuestIcon.SEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iconMap[QuestIcon.GAS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iconMap[QuestIcon.DEPOSIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iconMap[QuestIcon.HOLD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iconMap[QuestIcon.INVITE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iconMap[QuestIcon.BOX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iconMap[QuestIcon.CHECKIN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iconMap[QuestIcon.STAR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iconMap[QuestIcon.GIFT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iconMap[QuestIcon.GENERIC.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StateKind = iconMap;
    }
}
