package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Suspend body of a stepped screen's task (kind 17: the view model's send with the messenger). */
public final class ScreenTask extends ay5 implements Function2 {
    public final int kind;
    public final ScreenViewModel viewModel;
    public final Messenger messenger;
    public final boolean flag;
    public int label;

    public ScreenTask(int kind, Continuation completion, ScreenViewModel viewModel, Messenger messenger, boolean flag) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.messenger = messenger;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ScreenTask(kind, (Continuation) completion, viewModel, messenger, flag).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        q08.g(result);
        if (label == 0) {
            label = 1;
            Object outcome = viewModel.send(messenger, flag, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
