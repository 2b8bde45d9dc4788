// NodeVisitor's library names. Its default case is Compose foundation's nested-prefetch traversal: each
// TraversablePrefetchStateNode (package-private in foundation) met below a lazy layout hands on its
// LazyLayoutPrefetchState, and the walk skips the node's subtree. The nodes are the library's own, so the holders
// only name what the case reads; the traversal action is the library's enum. Nested here and imported one by one,
// as the names stand for other classes elsewhere in the tree.
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class NodeVisitorAliases {
    private NodeVisitorAliases() {}

    /** androidx.compose.ui.node.TraversableNode: a node met by the traversal. */
    public interface TraversableElement {}

    /** foundation's TraversablePrefetchStateNode: the node and the prefetch state it carries. */
    public abstract static class SchedulerNode implements TraversableElement {
        PrefetchRunner scheduler;
    }

    /** foundation's LazyLayoutPrefetchState of a nested lazy layout. */
    public abstract static class PrefetchRunner {}

    /** TraversableNode.Companion.TraverseDescendantsAction, the library's enum. */
    public static final class TraversalAction {
        static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal =
                TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;

        private TraversalAction() {}
    }
}
