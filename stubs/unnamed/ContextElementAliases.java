// ContextElement's Java side (its names are in ContextElementAliases.kt, its frame in PausedFrameContinuation.java):
// resultOf reads CancellableContinuationImpl.getResult, which is internal to Kotlin callers.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContextElementAliases {
    private ContextElementAliases() {}

    /** CancellableContinuationImpl.getResult. */
    public static Object resultOf(CancellableContinuationImpl<?> continuation) {
        return continuation.getResult();
    }
}
