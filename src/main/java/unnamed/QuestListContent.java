package unnamed;

import com.selbetra.domain.model.rewards.Quest;

import java.util.List;
import java.util.Map;

public final class QuestListContent implements ComposableFunction4 {
    public final List quests;
    public final boolean showHeader;
    public final CallbackBundle actions;
    public final Map rewardsByQuest;
    public final boolean compact;
    public final z42 onQuestClick;
    public final Producer onDismiss;
    public final z42 onClaim;

    public QuestListContent(List list, boolean z, CallbackBundle callbackBundle, Map map, boolean z2, z42 function1, Producer producer, z42 function12) {
        this.quests = list;
        this.showHeader = z;
        this.actions = callbackBundle;
        this.rewardsByQuest = map;
        this.compact = z2;
        this.onQuestClick = function1;
        this.onDismiss = producer;
        this.onClaim = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        y62 composer = (y62) obj3;
        int i = ((Number) obj4).intValue();
        if ((i & 6) == 0) {
            i |= composer.g(itemScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.e(index) ? 32 : 16;
        }
        if (composer.T(i & 1, (i & 147) != 146)) {
            Quest quest = (Quest) this.quests.get(index);
            composer.c0(1879976872);
            RewardsComposables.expandableIndicator(index + 2, 384, ComposableLambdas.remember(100154918, new QuestItemContent(quest, this.actions, this.rewardsByQuest, this.compact, this.onQuestClick, this.onDismiss, this.onClaim), composer), composer, this.showHeader);
            composer.q(false);
        } else {
            composer.W();
        }
        return zm6.a;
    }
}
