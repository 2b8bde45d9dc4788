/*
 * A two-argument suspend lambda whose kind picks the work. Kind 0 runs a Function0 payload, and
 * kind 1 cancels and clears a GaslessSendViewModel's submitJob. Both act only when the boolean
 * flag is set. create copies kind, payload and flag into a new instance bound to the completion.
 * invoke builds such an instance and runs it at once with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScopedSuspendBlock extends SuspendLambda implements Function2 {
    public final int kind;
    public final boolean cancelOnComplete;
    public final Object payload;

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // If the incoming result is a failure, it is rethrown before any work is done.
                ResultUtils2.throwOnFailure(obj);
                if (this.cancelOnComplete) {
                    ((Function0) this.payload).invoke();
                }
                return unit;
            default:
                ResultUtils2.throwOnFailure(obj);
                if (this.cancelOnComplete) {
                    GaslessSendViewModel gaslessSendViewModel = (GaslessSendViewModel) this.payload;
                    Job job = gaslessSendViewModel.submitJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Clearing the reference after cancelling means later code reading submitJob
                    // sees no job, including when it was already null.
                    gaslessSendViewModel.submitJob = null;
                }
                return unit;
        }
    }

    public ScopedSuspendBlock(int i, Continuation continuation2, Object obj, boolean z) {
        super(2, continuation2);
        this.kind = i;
        this.cancelOnComplete = z;
        this.payload = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int i = this.kind;
        Object obj2 = this.payload;
        boolean z = this.cancelOnComplete;
        switch (i) {
            case 0:
                return new ScopedSuspendBlock(0, completion, (Function0) obj2, z);
            default:
                // Any kind other than 0 is rebuilt as kind 1, which expects the payload to be a
                // GaslessSendViewModel.
                return new ScopedSuspendBlock(1, completion, (GaslessSendViewModel) obj2, z);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ScopedSuspendBlock) create(coroutineScope, continuation2)).invokeSuspend(unit);
                return unit;
            default:
                ((ScopedSuspendBlock) create(coroutineScope, continuation2)).invokeSuspend(unit);
                return unit;
        }
    }
}
