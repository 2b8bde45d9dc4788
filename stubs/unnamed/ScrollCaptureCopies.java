// Stand for androidx.compose.ui's scroll-capture internals (SemanticsNode, MutableVector, SemanticsConfiguration and its
// property map, SemanticsProperties/SemanticsActions keys, NodeCoordinator, LayoutCoordinates.boundsInRoot,
// AccessibilityAction, ScrollAxisRange, ScrollCaptureCandidate), which R8 copied into ShimmerPlaceholders
// (collectScrollableNodes). The app runs the library's own; nothing in the app builds these, so their members throw.
package unnamed;

import java.util.List;

final class LibraryCopy {
    static UnsupportedOperationException missing(String name) {
        return new UnsupportedOperationException(name + ": a library internal that R8 copied; the app runs the library's own");
    }
}

class SemanticsTreeNode {
    public SemanticsConfig config;
    public List getChildren(boolean includeReplaced, boolean includeFake) { throw LibraryCopy.missing("SemanticsNode.getChildren"); }
    public NodeCoordinator findCoordinator() { throw LibraryCopy.missing("SemanticsNode.findCoordinatorToGetBounds"); }
}

class NodeStack {
    public int size;
    NodeStack(Object[] content) { throw LibraryCopy.missing("MutableVector"); }
    public boolean addAll(int index, List elements) { throw LibraryCopy.missing("MutableVector.addAll"); }
    public Object removeAt(int index) { throw LibraryCopy.missing("MutableVector.removeAt"); }
}

class SemanticsConfig {
    public SemanticsValueMap values;
}

class SemanticsValueMap {
    public boolean containsKey(Object key) { throw LibraryCopy.missing("SemanticsConfiguration.props"); }
    public Object get(Object key) { throw LibraryCopy.missing("SemanticsConfiguration.props"); }
}

final class Keys {
    public static final Object INVISIBLE = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getInvisibleToUser();
    public static final Object SCROLL_RANGE = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey MODIFIER = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey TOGGLE = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState();
}

final class SemanticsActions {
    public static final Object SCROLL_BY = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy();
}

class NodeCoordinator {
}

final class CoordinateUtils {
    public static FloatRect boundsInRoot(NodeCoordinator coordinator, boolean clip) { throw LibraryCopy.missing("LayoutCoordinates.boundsInRoot"); }
}

class ScrollAction {
}

class ScrollRange {
    public Function0Provider maxValue;
}

interface Function0Provider {
    Object provide();
}

interface ForwardingHandler {
    void handle(ScrollableNodeInfo info);
}

final class ScrollableNodeInfo {
    ScrollableNodeInfo(SemanticsTreeNode node, int depth, IntBounds bounds, NodeCoordinator coordinator) {
        throw LibraryCopy.missing("ScrollCaptureCandidate");
    }
}
