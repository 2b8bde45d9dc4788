package unnamed;

import java.math.BigInteger;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of SwapViewModel.notifySwapSubmitted: the fields keep its locals
 * between suspensions, and invokeSuspend re-enters it with this object once the awaited value
 * arrives.
 */
public final class NotifySwapSubmittedContinuation extends ContinuationImpl {
    public ActionOwner owner;
    public String name;
    public NetworkEntry source;
    public SwapUiState stateMachine;
    public String tag;
    public Object result;
    public int label;
    public final SwapViewModel outer;

    public NotifySwapSubmittedContinuation(SwapViewModel outer, Continuation $completion) {
        super($completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label marks the call as a resumption of this continuation rather
        // than a fresh start.
        this.label |= 0x80000000;
        BigInteger MIN_GAS_LIMIT = SwapViewModel.MIN_GAS_LIMIT;
        return outer.notifySwapSubmitted(null, null, this);
    }
}
