/*
 * Continuation for SwapRepository.execute; resuming stores the result and re-enters execute with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {

	public Object result;
	public int label;
	public final SwapRepository outer;

	public SuspendContinuation4(SwapRepository outer,
								ContinuationImpl completion) {
		super(completion);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the top bit of label while keeping the state in the lower bits.
		this.label |= Integer.MIN_VALUE;
		return SwapRepository.execute(outer, null, this);
	}
}
