// Stands for kotlin.ResultKt under another name: throwOnFailure(result).
package unnamed;

public final class ResultUtils2 {
    private ResultUtils2() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
