package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;

/**
 * A stepped screen's view model (SwitchTask cases 21 and 22): it takes the screen's step events,
 * and runs its send task with a messenger. Both are the subclass's.
 */
public abstract class ScreenViewModel extends ViewModel {
    public abstract void onEvent(Object event);

    public abstract Object send(Messenger messenger, boolean flag, Continuation completion);
}
