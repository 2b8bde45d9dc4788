package unnamed;

public final class SuspendContinuation extends Continuation {
    public int label;
    public Object result;
    public final SuspendBody owner;

    public SuspendContinuation(SuspendBody suspendBody, Continuation continuation) {
        super(continuation);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
