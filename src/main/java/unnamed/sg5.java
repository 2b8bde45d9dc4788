/*
 * Suspending emit step that hands each value to a.a with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import unnamed.sg5Aliases.ji4;
import unnamed.sg5Aliases.kd5;

public final class sg5 implements gy1 {
    public final kd5 a;

    public sg5(ji4 channel) {
        this.a = channel;
    }

    @Override
    public final Object e(Object obj, Continuation continuation) {
        Object objA = a.a(continuation, obj);
        // Passes COROUTINE_SUSPENDED back so the caller suspends. Any other result is replaced by
        // zm6.a.
        return objA == q11.COROUTINE_SUSPENDED ? objA : zm6.a;
    }
}
