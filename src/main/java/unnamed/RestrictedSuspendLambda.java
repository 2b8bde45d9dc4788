/*
 * Base for suspend lambdas limited to an empty coroutine context: getContext always returns
 * EmptyContext.INSTANCE, and construction fails for a continuation with any other context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedSuspendLambda extends e20 {
    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    public RestrictedSuspendLambda(Continuation continuation2) {
        super(continuation2);
        // A null continuation passes without the check.
        if (!(continuation2 == null || continuation2.getContext() == EmptyContext.INSTANCE)) {
            CoroutineErrors.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }
}
