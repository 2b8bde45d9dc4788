package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends a01 {
    public String tag;
    public Object result;
    public int label;
    public final SwapRepository owner;

    public SuspendResumeContinuation(SwapRepository swapRepository, Continuation continuation) {
        super(continuation);
        this.owner = swapRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so load continues from label with this
        // continuation instead of a fresh one.
        this.label |= Integer.MIN_VALUE;
        return SwapRepository.load(this.owner, null, this);
    }
}
