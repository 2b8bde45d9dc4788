// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt under another name; the members are
// CoroutineIntrinsics'.
package unnamed;

public final class ContinuationIntercepts extends CoroutineIntrinsics {
    private ContinuationIntercepts() {
    }
}
