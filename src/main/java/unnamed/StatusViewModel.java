package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * A view model whose loaded state is handled once (SwitchTask case 12): started guards the job,
 * uiState moves to LoadingState before handle() runs. What handling does is the subclass's.
 */
public abstract class StatusViewModel extends ViewModel {
    public boolean started;
    public final MutableFlow uiState;

    protected StatusViewModel(Object initialState) {
        this.uiState = new MutableFlow(initialState);
    }

    /** Handles the loaded state (the job StatusTask runs). */
    public abstract Object handle(Continuation completion);

    public final Job launchJob(Function2 block) {
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, block, 2);
    }
}
