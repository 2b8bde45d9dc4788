/*
 * Switch table built once at class load, indexed by InviteWindowReason ordinal. Only
 * ALREADY_SWAPPED maps to 1; every other slot stays 0.
 */
package unnamed;

import com.selbetra.domain.model.rewards.InviteWindowReason;

public abstract class InviteWindowReasonMapping {
    public static final int[] $SwitchMap$com$mtd$domain$model$rewards$InviteWindowReason;

    static {
        int[] mapping = new int[InviteWindowReason.values().length];
        try {
            mapping[InviteWindowReason.ALREADY_SWAPPED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$mtd$domain$model$rewards$InviteWindowReason = mapping;
    }
}
