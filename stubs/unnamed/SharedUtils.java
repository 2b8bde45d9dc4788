// Stands for kotlin.jvm.internal.Intrinsics under another name; the members are Equality's. R8 merged into it
// kotlinx.coroutines' coroutineScope (runScoped) and the Rect of an IntRect (toRect), as SuspendTask calls them.
package unnamed;

import android.graphics.Rect;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public class SharedUtils extends Equality {
    protected SharedUtils() {
    }

    public static Object runScoped(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static Rect toRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** SuspendTask case 26 (the render loop, which no caller builds): no body in the first commit. */
    public static Object wrapState(Object state) {
        throw new UnsupportedOperationException("SharedUtils.wrapState: no body in the first commit");
    }
}
