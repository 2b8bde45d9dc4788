package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter of what R8 merged into c98: a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()
 * (the background's default shape, passed explicitly), d = kotlinx.coroutines.flow.FlowKt.asStateFlow.
 */
public final class c98 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private c98() {
    }

    public static StateFlow d(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** kotlinx.coroutines.flow.FlowKt.firstOrNull(flow), called by CoroutineTask's search body with its continuation. */
    public static Object i(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }
}
