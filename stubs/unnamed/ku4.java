// Stands for kotlin.Result's exceptionOrNull (a), read from a Result value as the shrunk code holds it.
package unnamed;

public final class ku4 {
    private ku4() {
    }

    public static Throwable a(Object result) {
        return ResultKt.getThrowable(result);
    }
}
