package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged ActivityResultCallback (UiActionRunner kind 0, the launcher effect). Kind 1 hands the
 * result to the callback the state holds at that moment.
 */
public final class StateForwarder implements ActivityResultCallback {
    public final Object target;
    public final int kind;

    public StateForwarder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 1:
                ((Function1) ((MutableState) this.target).getValue()).invoke(result);
                return;
            default:
                throw new IllegalStateException("StateForwarder kind " + this.kind);
        }
    }
}
