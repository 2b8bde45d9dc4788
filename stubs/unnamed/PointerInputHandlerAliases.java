// PointerInputHandler's names: the wallet card's select callback, its swipe gesture body (a suspend lambda that no
// file of the first commit holds: it says so when run) and foundation's awaitEachGesture, which the first commit's
// CoroutineFlows.runInScope (CoroutineFlows.kt, left out) copies. Nested and imported one by one by
// PointerInputHandler, as CoroutineFlows is that other class.
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PointerInputHandlerAliases {
    private PointerInputHandlerAliases() {}

    /** The card's onSelect, handed on to the gesture. */
    interface SelectHandler {}

    /** The swipe gesture, run once per gesture. */
    static final class PointerGestureBlock implements Function2 {
        final boolean selectable;
        final boolean showSendFullRing;
        final SelectHandler onSelect;
        final CoroutineScope scope;
        final StateHolder selected;
        final AnimatedFloat xOffset;
        final float noRingSwipeSlopPx;
        final StateHolder onSend;

        PointerGestureBlock(boolean selectable, boolean showSendFullRing, SelectHandler onSelect, CoroutineScope scope, StateHolder selected,
                            AnimatedFloat xOffset, float noRingSwipeSlopPx, StateHolder onSend, Continuation completion) {
            this.selectable = selectable;
            this.showSendFullRing = showSendFullRing;
            this.onSelect = onSelect;
            this.scope = scope;
            this.selected = selected;
            this.xOffset = xOffset;
            this.noRingSwipeSlopPx = noRingSwipeSlopPx;
            this.onSend = onSend;
        }

        @Override
        public Object invoke(Object awaitScope, Object continuation) {
            throw new UnsupportedOperationException("PointerGestureBlock: no body in the first commit");
        }
    }

    /** awaitEachGesture(block). */
    static final class CoroutineFlows {
        static Object runInScope(PointerInputScope scope, Function2 block, Continuation continuation) {
            return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
        }
    }
}
