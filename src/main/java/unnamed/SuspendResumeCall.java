/*
 * Continuation frame for FiatCurrencyStore.toggleCurrency. When resumed, it stores the result,
 * sets the label's sign bit and calls toggleCurrency again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeCall extends a01 {
    public final FiatCurrencyStore owner;
    public Object result;
    public int label;

    public SuspendResumeCall(FiatCurrencyStore fiatCurrencyStore, Continuation continuation) {
        super(continuation);
        this.owner = fiatCurrencyStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.toggleCurrency(this);
    }
}
