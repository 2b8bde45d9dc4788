/*
 * Continuation for Owner.process. When resumed, it stores the result and calls process again with
 * itself, passing null for the other argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableState extends ContinuationImpl {
    public int label;
    public Object result;
    public final Owner owner;

    public ResumableState(Owner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // The sign bit in label marks this call as a resume, following the usual Kotlin
        // state-machine convention.
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
