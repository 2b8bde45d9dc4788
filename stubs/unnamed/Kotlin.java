// Stands for kotlin.ResultKt under another name: throwOnFailure(result).
package unnamed;

public class Kotlin {
    Kotlin() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
