/*
 * Coroutine job that wraps block into a continuation at construction and starts it when d0 is
 * called. If starting fails, the cause, unwrapped from a DispatchException, completes the job
 * through resumeWith and is then rethrown unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DispatchException;

public final class ScopedLaunchJob extends zr5 {
    public final Continuation continuation;

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ScopedLaunchJob(CoroutineContext context, Function2 block) {
        super(context, false);
        // Built by pd8.a, with this job passed as both the first and the second argument.
        this.continuation = pd8.a(this, this, block);
    }

    @Override
    public final void d0() {
        try {
            Continuation continuation = this.continuation;
            try {
                qj7.i(pd8.b(continuation), zm6.a);
                return;
            } catch (Throwable th) {
                Throwable th2 = th;
                if (th2 instanceof DispatchException) {
                    // Unwraps the exception so the job fails with the underlying cause rather than
                    // the dispatch wrapper.
                    th2 = ((DispatchException) th2).getCause();
                }
                resumeWith(q08.a(th2));
                throw th2;
            }
        } catch (Throwable th3) {
            // The generic rethrow lets the checked Throwable leave d0 without a throws clause.
            throw rethrow(th3);
        }
    }
}
