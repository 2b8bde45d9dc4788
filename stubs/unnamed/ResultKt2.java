// Stands for kotlin.ResultKt under another name: throwOnFailure(result).
package unnamed;

public final class ResultKt2 {
    private ResultKt2() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
