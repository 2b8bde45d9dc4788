// Stands for kotlin.coroutines.EmptyCoroutineContext; the shrunk code reads INSTANCE as a.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class xm1 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private xm1() {
    }
}
