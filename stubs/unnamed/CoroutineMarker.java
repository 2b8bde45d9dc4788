// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under another name (COROUTINE_SUSPENDED).
package unnamed;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = q11.COROUTINE_SUSPENDED;

    private CoroutineMarker() {
    }
}
