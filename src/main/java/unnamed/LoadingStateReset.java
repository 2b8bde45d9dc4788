/*
 * A coroutine body that clears a loading flag. When run, it sets the mutable state to false unless
 * the captured success state is still updating. create copies the captured state and flag into a
 * fresh instance for each continuation. invoke builds such an instance, runs its body immediately
 * and returns Unit.
 */
package unnamed;

import com.selbetra.domain.model.HomeUiState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class LoadingStateReset extends SuspendLambda implements SuspendFunction2 {
    public final HomeUiState.Success currentState;
    public final MutableState isLoading;

    public LoadingStateReset(HomeUiState.Success success, MutableState mutableState, Continuation continuation2) {
        super(2, continuation2);
        this.currentState = success;
        this.isLoading = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadingStateReset(this.currentState, this.isLoading, continuation2);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new copy, so the captured values never change between runs.
        LoadingStateReset loadingStateReset = (LoadingStateReset) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadingStateReset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any state is read.
        ResultUtils2.throwOnFailure(obj);
        // While the success state reports it is updating, the flag keeps its current value. Only a
        // state that is not updating switches it to false.
        if (!this.currentState.isUpdating()) {
            this.isLoading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
