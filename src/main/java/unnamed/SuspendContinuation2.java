/*
 * Continuation that keeps the owner's suspend-function state across suspensions; on resume it
 * stores the result in object, sets the sign bit of result to mark a resumption, and re-enters
 * owner.resume with itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public String key;
    public CacheEntry entry;
    public Iterator iterator;
    public Object object;
    public int result;
    public final CoroutineOwner owner;

    public SuspendContinuation2(CoroutineOwner vm, ContinuationImpl a) {
        super(a);
        this.owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.object = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
