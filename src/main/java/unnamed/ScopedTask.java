package unnamed;

import com.selbetra.data.repository.contacts.AddressBookRepositoryImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspend body of a view model's task on one id (kind 3: delete the saved address with that id). */
public final class ScopedTask extends ay5 implements Function2 {
    public final NetworkListViewModel viewModel;
    public final String id;
    public final int kind;

    public ScopedTask(NetworkListViewModel viewModel, String id, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ScopedTask(viewModel, id, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        q08.g(result);
        ((AddressBookRepositoryImpl) viewModel.owner).remove(id);
        return Unit.INSTANCE;
    }
}
