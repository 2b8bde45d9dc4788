package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public final IndexedCollector owner;

    public int label;
    public Object result;

    public OwnerContinuation(IndexedCollector indexedCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed before process is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
