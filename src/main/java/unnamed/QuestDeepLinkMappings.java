package unnamed;

import com.selbetra.domain.model.rewards.QuestDeepLink;

/**
 * The switch map of QuestCtaRouter's `when` over a quest's deep link: the slot of each constant, in the
 * order of the when's branches. Slots 1..6 give the action of the same name (INVITE the invite tab),
 * slot 7 (UNKNOWN) gives NONE, as the router's switch reads them.
 */
public final class QuestDeepLinkMappings {
    public static final int[] $SwitchMap$com$mtd$domain$model$rewards$QuestDeepLink;

    static {
        int[] slots = new int[QuestDeepLink.values().length];
        slots[QuestDeepLink.SWAP.ordinal()] = 1;
        slots[QuestDeepLink.SEND.ordinal()] = 2;
        slots[QuestDeepLink.RECEIVE.ordinal()] = 3;
        slots[QuestDeepLink.INVITE.ordinal()] = 4;
        slots[QuestDeepLink.BOXES.ordinal()] = 5;
        slots[QuestDeepLink.BACKUP.ordinal()] = 6;
        slots[QuestDeepLink.UNKNOWN.ordinal()] = 7;
        $SwitchMap$com$mtd$domain$model$rewards$QuestDeepLink = slots;
    }

    private QuestDeepLinkMappings() {
    }
}
