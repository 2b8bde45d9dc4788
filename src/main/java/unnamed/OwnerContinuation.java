package unnamed;

public final class OwnerContinuation extends a01 {
    // The sign bit marks a call resumed from suspension.
    public int flags;
    public String key;
    public ay5 entryPoint;
    public Object result;
    public final SwapRepository owner;

    public OwnerContinuation(SwapRepository owner, a01 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This is set before re-entry, so runWithKey sees a resumed call. The other arguments are
        // passed as null.
        this.flags |= Integer.MIN_VALUE;
        return SwapRepository.runWithKey(this.owner, null, null, null, this);
    }
}
