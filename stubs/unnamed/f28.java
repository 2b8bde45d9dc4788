// Stands for kotlinx.coroutines.DelayKt: b(timeMillis, continuation) = delay, called by the decompiled bodies
// with their own continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class f28 {
    private f28() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
