// TouchInputController's names: compose ui's pointer interop filter parts. InputModifier is the modifier that hands
// pointer input on (PointerInputModifier), SocketHolder the pointer input filter made for the controller, TouchHandler
// the touch event function and GestureState the disallow-intercept request. Nested here and imported one by one, as
// SocketHolder, TouchHandler and GestureState are other classes' names in the package.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TouchInputControllerAliases {
    private TouchInputControllerAliases() {
    }

    /** A modifier that takes pointer input. */
    public interface InputModifier {
    }

    /** The pointer input filter of one controller. */
    public static final class SocketHolder {
        public final TouchInputController owner;

        public SocketHolder(TouchInputController owner) {
            this.owner = owner;
        }
    }

    /** The touch event function: a MotionEvent in, whether it was consumed out. */
    public interface TouchHandler extends Function1 {
    }

    /** The request to stop parents from intercepting touches. */
    public static final class GestureState {
        public boolean disallowIntercept;
    }
}
