// Stands for kotlinx.coroutines.future.FutureKt: await(CompletionStage) called with the body's continuation.
package unnamed;

import java.util.concurrent.CompletionStage;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.future.FutureKt;

public final class FutureAwait {
    private FutureAwait() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object await(CompletionStage future, Continuation continuation) {
        return FutureKt.await(future, continuation);
    }
}
