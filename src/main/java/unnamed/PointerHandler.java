/*
 * Pointer input handler for a Compose modifier: each invocation passes the input scope to uh1.g
 * together with three callbacks built from the shared coroutine scope, AnimatedFloat and rz4
 * value, and only the first callback also gets the offsets array and the MutableState.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope state;
    public final float[] offsets;
    public final AnimatedFloat handler;
    public final rz4 scope;
    public final MutableState config;

    public PointerHandler(CoroutineScope state, float[] fArr, AnimatedFloat animatedFloat, rz4 scope, MutableState config) {
        this.state = state;
        this.offsets = fArr;
        this.handler = animatedFloat;
        this.scope = scope;
        this.config = config;
    }

    @Override
    public final Object invoke(PointerInputScope inputScope, Continuation continuation) {
        // All three callbacks hold the same state, handler and scope objects rather than copies;
        // the null second argument and trailing 1 go to uh1.g unchanged.
        return uh1.g(inputScope, null, new o7(this.state, this.offsets, this.handler, this.scope, this.config), new f7(this.state, this.handler, this.scope, 18), new ny4(this.state, this.handler, 0), continuation, 1);
    }
}
