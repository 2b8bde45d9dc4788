/*
 * Keeps the state of a suspended ThemeRepository.loadTheme call; each resumption stores the result
 * and calls loadTheme again with this object.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;

public final class LoadThemeContinuation extends a01 {

    public LoadThemeContinuation(ThemeRepository themerepository, Continuation continuation) {
        super(continuation);
        this.this$0 = themerepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit marks the call as a resumption
        label |= 0x80000000;
        return this$0.loadTheme(this);
    }

    public Mutex mutex;
    public MutableStateFlow stateFlow;
    public Object result;
    public int label;

    public final ThemeRepository this$0;
}
