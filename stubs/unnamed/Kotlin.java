// Stands for kotlin.ResultKt under another name: throwOnFailure(result).
package unnamed;

public final class Kotlin {
    private Kotlin() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
