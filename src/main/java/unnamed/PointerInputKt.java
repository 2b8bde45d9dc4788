/*
 * Appends a pointer input handler, keyed by one object, to the end of a modifier chain.
 * EmptyPointerModifier is a shared state built over an empty item list.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;

public abstract class PointerInputKt {
    public static final MotionEventState EmptyPointerModifier = new MotionEventState(EmptyItems.INSTANCE, null);

    public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, null, handler, 6));
    }
}
