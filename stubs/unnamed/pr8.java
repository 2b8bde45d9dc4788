// Stands for kotlinx.coroutines.JobKt under R8's name: f(context) = context.isActive.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class pr8 {
    private pr8() {
    }

    public static boolean f(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
