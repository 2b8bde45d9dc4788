/*
 * Continuation passed to IndexedCollector.collect, holding the result it was resumed with and a
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedCollector collector;

    public SuspendResumeState(IndexedCollector indexedCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the lower bits, then re-enters collect with this same
        // object; collect's first argument is null on this path.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
