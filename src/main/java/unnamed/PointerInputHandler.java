/*
 * Pointer input handler that captures the swipe and selection settings, the shared state holders,
 * an animated x offset and a coroutine scope. On each invoke it runs a PointerGestureBlock built
 * from these inside the pointer input scope. The continuation passed in is forwarded, so the
 * gesture work suspends along with the caller.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.PointerInputHandlerAliases.CoroutineFlows;
import unnamed.PointerInputHandlerAliases.PointerGestureBlock;
import unnamed.PointerInputHandlerAliases.SelectHandler;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final float $noRingSwipeSlopPx;
    public final boolean $selectable;
    public final StateHolder $selected;
    public final boolean $showSendFullRing;
    public final CoroutineScope $scope;
    public final SelectHandler $onSelect;
    public final StateHolder $onSend;
    public final AnimatedFloat $xOffset;

    public PointerInputHandler(boolean selectable, boolean showSendFullRing, SelectHandler onSelect, CoroutineScope scope, StateHolder selected,
                               AnimatedFloat xOffset, float noRingSwipeSlopPx, StateHolder onSend) {
        this.$selectable = selectable;
        this.$showSendFullRing = showSendFullRing;
        this.$onSelect = onSelect;
        this.$scope = scope;
        this.$selected = selected;
        this.$xOffset = xOffset;
        this.$noRingSwipeSlopPx = noRingSwipeSlopPx;
        this.$onSend = onSend;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {

        StateHolder provider = this.$selected;
        StateHolder onSend = this.$onSend;

        // The block receives the values in constructor order (selectable, showSendFullRing,
        // onSelect, scope, selected, xOffset, slop, onSend) plus a trailing null. A new block is
        // made on every call, so no block state carries over between invocations.
        return CoroutineFlows.runInScope(pointerScope, new PointerGestureBlock(this.$selectable, this.$showSendFullRing, this.$onSelect,
                        this.$scope, provider, this.$xOffset, this.$noRingSwipeSlopPx, onSend, null),
                continuation);
    }
}
