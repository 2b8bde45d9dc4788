/*
 * Suspend lambda of arity two that, in one of five variants, writes a value into a captured
 * MutableState depending on a captured boolean. create makes a fresh copy with the same captures
 * and a new completion, and invoke runs that copy's invokeSuspend straight away. The body never
 * suspends, so the state change happens before invoke returns. When a variant's condition is false
 * the state is left untouched.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetStateCoroutine extends SuspendLambda implements Lambda2 {
    public final boolean label;
    public final MutableState state;
    public final int variant;

    /**
     * The 2 passed up is the lambda's arity: a coroutine scope and a continuation.
     */
    public SetStateCoroutine(boolean flag, MutableState state, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.label = flag;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new SetStateCoroutine(this.label, this.state, completion, 0);
            case 1:
                return new SetStateCoroutine(this.label, this.state, completion, 1);
            case 2:
                return new SetStateCoroutine(this.label, this.state, completion, 2);
            case 3:
                return new SetStateCoroutine(this.label, this.state, completion, 3);
            default:
                return new SetStateCoroutine(this.label, this.state, completion, 4);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((SetStateCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SetStateCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SetStateCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SetStateCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((SetStateCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Outcomes by variant: 0 sets CardPhase.Success when label is true, 1 sets true when label
        // is false, 2 sets false when label is false, 3 sets true when label is true, and 4 sets
        // "" when label is false.
        switch (this.variant) {
            case 0:
                // Every branch passes the incoming result to ResultKt2.throwOnFailure before
                // touching the state.
                ResultKt2.throwOnFailure(result);
                boolean z = this.label;
                if (z) {
                    this.state.setValue(CardPhase.Success);
                }
                return Unit2.INSTANCE;
            case 1:
                ResultKt2.throwOnFailure(result);
                if (!this.label) {
                    this.state.setValue(true);
                }
                return Unit2.INSTANCE;
            case 2:
                ResultKt2.throwOnFailure(result);
                if (!this.label) {
                    this.state.setValue(false);
                }
                return Unit2.INSTANCE;
            case 3:
                ResultKt2.throwOnFailure(result);
                if (this.label) {
                    this.state.setValue(true);
                }
                return Unit2.INSTANCE;
            default:
                ResultKt2.throwOnFailure(result);
                if (!this.label) {
                    this.state.setValue("");
                }
                return Unit2.INSTANCE;
        }
    }

}
