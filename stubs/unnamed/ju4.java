// Stands for kotlin.Result.Failure (internal to the Kotlin stdlib) under R8's name: the value a
// runCatching-style result holds when its block threw. ku4.a / ResultKt.getThrowable read it back.
package unnamed;

public final class ju4 extends FailureResult {
    public ju4(Throwable exception) {
        super(exception);
    }
}
