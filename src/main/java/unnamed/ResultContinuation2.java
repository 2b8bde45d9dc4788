/*
 * Continuation frame for p60.v: invokeSuspend stores the resumed value in result, sets the sign
 * bit of label, and re-enters p60.v with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends a01 {
    public int label;
    public final p60 presenter;
    public Object result;

    public ResultContinuation2(p60 presenter, Continuation completion) {
        super(completion);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return p60.v(this.presenter, null, this);
    }
}
