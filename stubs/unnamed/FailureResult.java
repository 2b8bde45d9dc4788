// Stands for kotlin.Result.Failure (internal to the Kotlin stdlib): the value a runCatching result
// holds when the block threw; ResultSupport.exceptionOrNull reads it back.
package unnamed;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
