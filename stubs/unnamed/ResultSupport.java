// Stands for kotlin.Result.exceptionOrNull on the boxed form (a FailureResult or the value itself).
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
