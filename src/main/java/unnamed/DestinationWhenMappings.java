package unnamed;

import com.selbetra.domain.model.rewards.RewardsDestination;

/**
 * The switch map of SuspendTask case 10's `when` over a rewards destination: the slot of each constant, in the
 * order of the when's branches. Slots 1..3 act directly, slot 4 (INVITE) depends on the enabled flag.
 */
public final class DestinationWhenMappings {
    public static final int[] $SwitchMap$com$mtd$domain$model$rewards$RewardsDestination;

    static {
        int[] slots = new int[RewardsDestination.values().length];
        slots[RewardsDestination.CENTER.ordinal()] = 1;
        slots[RewardsDestination.SHOP.ordinal()] = 2;
        slots[RewardsDestination.BOXES.ordinal()] = 3;
        slots[RewardsDestination.INVITE.ordinal()] = 4;
        $SwitchMap$com$mtd$domain$model$rewards$RewardsDestination = slots;
    }

    private DestinationWhenMappings() {
    }
}
