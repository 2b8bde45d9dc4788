// Stands for kotlinx.coroutines.AbstractCoroutine, the base of a launched coroutine (the shrunk
// StandaloneCoroutine): (parent context, active); d0 is onStart.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class zr5 extends AbstractCoroutine<Unit> {
    public zr5(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected final void onStart() {
        d0();
    }

    public void d0() {
    }
}
