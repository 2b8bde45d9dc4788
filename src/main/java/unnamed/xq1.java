package unnamed;

import kotlin.coroutines.Continuation;

/**
 * b keeps the value passed to the latest resume, and the call then re-enters dr1.d with this
 * continuation.
 */
public final class xq1 extends a01 {
    public er1 a;
    public Object b;
    public int d;
    public final dr1 c;

    public xq1(dr1 owner, Continuation completion) {
        super(completion);
        this.c = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.b = obj;
        // Sets the sign bit of the label so that d resumes this continuation.
        this.d |= 0x80000000;
        return this.c.d(null, this);
    }
}
