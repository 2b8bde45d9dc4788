// Stands for kotlinx.coroutines.BuildersKt under the shrunk names: a async and b launch (R8 form,
// see CoroutineLauncher), d withContext.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

@SuppressWarnings("rawtypes")
public final class xn8 {
    private xn8() {
    }

    public static Deferred a(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.async(scope, context, block, mask);
    }

    public static Job b(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    public static Object d(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }
}
