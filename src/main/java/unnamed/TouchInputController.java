/*
 * An input modifier holding a touch handler, gesture state and an active flag, plus a SocketHolder
 * created for it at construction. requireTouchHandler returns the handler, or reports onTouchEvent
 * as uninitialized when none has been set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.TouchInputControllerAliases.GestureState;
import unnamed.TouchInputControllerAliases.InputModifier;
import unnamed.TouchInputControllerAliases.SocketHolder;
import unnamed.TouchInputControllerAliases.TouchHandler;

public final class TouchInputController implements InputModifier {
    public final SocketHolder touchDelegate = new SocketHolder(this);

    public TouchHandler touchHandler;

    public GestureState gestureState;

    public boolean touchActive;

    public final Function1 requireTouchHandler() {
        TouchHandler touchEventFn = this.touchHandler;
        if (touchEventFn == null) {
            AddressUtils.throwUninitialized("onTouchEvent");
            // If the call above returns, throw null raises a NullPointerException, so this method
            // never returns null.
            throw null;
        }
        return touchEventFn;
    }
}
