/*
 * Continuation frame for WelcomeBoxSyncer.runBackgroundSync: when resumed it stores the result and
 * re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState extends a01 {
    public Object result;
    public final WelcomeBoxSyncer owner;
    public int label;

    public ResumeState(WelcomeBoxSyncer welcomeBoxSyncer, Continuation completion) {
        super(completion);
        this.owner = welcomeBoxSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry; its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return WelcomeBoxSyncer.runBackgroundSync(this.owner, this);
    }
}
