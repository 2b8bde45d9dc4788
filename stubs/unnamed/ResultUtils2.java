// Stands for kotlin.ResultKt under another name: throwOnFailure(result).
package unnamed;

public final class ResultUtils2 {
    private ResultUtils2() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Another R8 class of the same short name: Futures.transform(input, function, executor) of the camera
     * provider's getInstance copy (ProgressStyles.loadConfig); the function's result or failure completes the result.
     */
    public static ResultFuture transform(com.google.common.util.concurrent.ListenableFuture input, kotlin.jvm.functions.Function1 function,
            java.util.concurrent.Executor executor) {
        ResultFuture result = new ResultFuture();
        input.addListener(() -> {
            try {
                result.set(function.invoke(com.google.common.util.concurrent.Futures.getDone(input)));
            } catch (java.util.concurrent.ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }
}
