// Stands for kotlinx.coroutines.JobKt under R8's name: f(context) = context.isActive, d = getJob, e = invokeOnCompletion.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class pr8 {
    private pr8() {
    }

    /** getJob: the context's job. */
    public static Job d(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static DisposableHandle e(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static boolean f(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
