/*
 * Continuation state for SwapRepository.refresh. On resume it keeps the result, sets the sign bit
 * of label and calls refresh again, passing itself so the call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SecondStageContinuation extends a01 {
    public String tag;
    public SwapRepository owner;
    public Object result;
    public int label;
    public final SwapRepository outerOwner;

    public SecondStageContinuation(SwapRepository swapRepository, Continuation continuation) {
        super(continuation);
        this.outerOwner = swapRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outerOwner.refresh(null, this);
    }
}
