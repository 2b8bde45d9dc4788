/*
 * Saved state for a suspended call in one of two callers: SwapRepository.runWithKey or
 * IndexedCollector.process. The constructor used decides which one, and the other reference stays
 * null. On resume, invokeSuspend stores the result, sets the sign bit of that caller's flag field,
 * and re-enters the same method with null arguments and this object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends a01 {
    // The sign bit marks a call resumed from suspension.
    public int flags;
    public String key;
    public ay5 entryPoint;
    public Object result;
    public final SwapRepository owner;
    // Set only by the second constructor: the continuation of IndexedCollector.process.
    public final IndexedCollector collector;

    /**
     * The resume marker for the collector path; flags plays that role for the owner path.
     */
    public int label;

    public OwnerContinuation(SwapRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
        this.collector = null;
    }

    public OwnerContinuation(IndexedCollector indexedCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = null;
        this.collector = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        if (this.collector != null) {
            this.label |= Integer.MIN_VALUE;
            return this.collector.process(null, this);
        }
        this.flags |= Integer.MIN_VALUE;
        return SwapRepository.runWithKey(this.owner, null, null, null, this);
    }
}
