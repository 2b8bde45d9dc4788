package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Holds the coroutine context a blocking call runs its block in: none beyond runBlocking's own. */
public final class ContextHolder {
    public static final CoroutineContext context = EmptyCoroutineContext.INSTANCE;
}
