// Stands for kotlin.ResultKt and kotlin.Result's static members: throwOnFailure(result), and
// getThrowable(result), which is Result.exceptionOrNull.
package unnamed;

import kotlin.Result;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable getThrowable(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
