package unnamed;

import com.selbetra.domain.model.id.IdHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspend body of the ID screen's claim of one of the user's handles as the primary name (SwitchTask case 14). */
public final class ClaimTask extends ay5 implements Function2 {
    public final IdViewModel viewModel;
    public final IdHandle handle;

    public ClaimTask(IdViewModel viewModel, IdHandle handle, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ClaimTask(viewModel, handle, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        q08.g(result);
        viewModel.setPrimary(handle, true);
        return Unit.INSTANCE;
    }
}
