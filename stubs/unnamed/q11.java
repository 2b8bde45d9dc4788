// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons, the markers of the coroutine machinery;
// COROUTINE_SUSPENDED is what a suspended call returns (IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class q11 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public static final Object UNDECIDED = CoroutineSingletons.UNDECIDED;
    public static final Object RESUMED = CoroutineSingletons.RESUMED;

    private q11() {
    }
}
