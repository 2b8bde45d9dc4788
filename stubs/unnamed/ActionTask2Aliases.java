// ActionTask2's names. The task is a click on one of the rewards hub's tabs (type 0 the rewards tab, other types the
// invite tab): ActionKind is the hub's tab, RewardsHubTab (DashboardParts.kt), which implements it. ActionContext and
// ActionSource are handed through to the dispatch only; the first commit gives them no member. ActionDispatcher here is
// the tab switch's R8 holder, not the send screen's built ActionDispatcher; the first commit holds no body of its
// dispatch. Nested and imported one by one, as ActionDispatcher is built under that name in another shape.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionTask2Aliases {
    private ActionTask2Aliases() {}

    /** The rewards hub's tab, under the task's name. */
    public interface ActionKind {
        RewardsHubTab INVITE = RewardsHubTab.INVITE;
        RewardsHubTab REWARDS = RewardsHubTab.REWARDS;
    }

    /** What the tab's click hands to the dispatch. */
    interface ActionContext {}

    /** What the tab's click hands to the dispatch. */
    interface ActionSource {}

    /** The tab switch. */
    static final class ActionDispatcher {
        private ActionDispatcher() {}

        static void dispatch(ActionContext context, CoroutineScope scope, MutableStateFlow state, ActionSource source,
                AnimatedFloat animatedValue, MutableStateFlow secondState) {
            HelpPartsKt.noBody("ActionDispatcher.dispatch");
        }
    }
}
