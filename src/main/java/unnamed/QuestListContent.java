/*
 * A lazy-list item lambda that renders the quest at the given index through
 * RewardsComposables.expandableIndicator. The indicator's content is a remembered QuestItemContent
 * that holds the quest together with the shared callbacks, rewards map and compact flag. Every row
 * receives the same callbacks and data; only the quest and the index differ.
 */
package unnamed;

import com.selbetra.domain.model.rewards.Quest;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class QuestListContent implements ComposableFunction4 {
    public final List quests;
    public final boolean showHeader;
    public final CallbackBundle actions;
    public final Map rewardsByQuest;
    public final boolean compact;
    public final Function1 onQuestClick;
    public final Function0 onDismiss;
    public final Function1 onClaim;

    public QuestListContent(List list, boolean z, CallbackBundle callbackBundle, Map map, boolean z2, Function1 function1, Function0 producer, Function1 function12) {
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
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        // Bits 2 and 4 describe the item scope, and bits 16 and 32 describe the index; when
        // neither bit of a pair is set yet, the composer is asked and records 4 or 32 if changed,
        // 2 or 16 if unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the flags show no relevant change and the composer permits
        // skipping; otherwise it is composed again.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            Quest quest = (Quest) this.quests.get(index);
            // A replace group with a fixed key wraps the row so the composer can match its slots
            // across recompositions.
            composer.startReplaceGroup(1879976872);
            // The index is offset by 2 before being passed in, so the first quest at index 0 goes
            // in as 2.
            RewardsComposables.expandableIndicator(index + 2, 384, ComposableLambdas.remember(100154918, new QuestItemContent(quest, this.actions, this.rewardsByQuest, this.compact, this.onQuestClick, this.onDismiss, this.onClaim), composer), composer, this.showHeader);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }
}
