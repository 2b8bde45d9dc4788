// Stands for kotlin.ResultKt under another name: throwOnFailure(result), Kotlin's (inherited).
package unnamed;

public final class ResultKt2 extends Kotlin {
    private ResultKt2() {
    }
}
