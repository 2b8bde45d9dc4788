/*
 * Click task that passes its stored context, scope, two flows, source and animated value to
 * ActionDispatcher.dispatch unless the kind is excluded for its actionType. All fields are fixed
 * at construction, so an instance always makes the same choice.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.ActionTask2Aliases.ActionContext;
import unnamed.ActionTask2Aliases.ActionDispatcher;
import unnamed.ActionTask2Aliases.ActionKind;
import unnamed.ActionTask2Aliases.ActionSource;

public final class ActionTask2 implements ClickHandler {
    public final ActionKind kind;
    public final ActionContext context;

    public final CoroutineScope scope;

    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public final ActionSource source;

    public final AnimatedFloat animatedValue;

    public final kotlinx.coroutines.flow.MutableStateFlow secondState;

    public ActionTask2(final ActionKind kind, final ActionContext context, final CoroutineScope scope, final kotlinx.coroutines.flow.MutableStateFlow state, final ActionSource source, final AnimatedFloat animatedValue, final kotlinx.coroutines.flow.MutableStateFlow secondState, int type) {
        this.actionType = type;
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.source = source;
        this.animatedValue = animatedValue;
        this.secondState = secondState;
    }

    /**
     * Type 0 skips dispatch for REWARDS, and any other type skips it for INVITE; for example, type
     * 1 with kind REWARDS still dispatches. Unit.INSTANCE is returned whether or not dispatch ran.
     */
    @Override
    public final Object run() {
        ActionKind result = this.kind;
        Unit value = Unit.INSTANCE;
        if (this.actionType == 0) {
            if (result != ActionKind.REWARDS) {
                ActionDispatcher.dispatch(this.context, this.scope, this.state, this.source, this.animatedValue, this.secondState);
            }
            return value;
        }
        if (result != ActionKind.INVITE) {
            ActionDispatcher.dispatch(this.context, this.scope, this.state, this.source, this.animatedValue, this.secondState);
        }
        return value;
    }
    /**
     * Chooses which kind run excludes: 0 excludes REWARDS, and any other value excludes INVITE.
     */
    public final int actionType;
}
