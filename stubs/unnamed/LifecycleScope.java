// Stands for kotlinx.coroutines.CoroutineScopeKt: create(context) and of(context) are
// CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LifecycleScope {
    private LifecycleScope() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope of(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
