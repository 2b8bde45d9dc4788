package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Suspend body of StatusViewModel's job: runs its handle(). */
public final class StatusTask extends ay5 implements Function2 {
    public final StatusViewModel viewModel;
    public int label;

    public StatusTask(StatusViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new StatusTask(viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            q08.g(result);
            label = 1;
            Object outcome = viewModel.handle(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            q08.g(result);
        }
        return Unit.INSTANCE;
    }
}
