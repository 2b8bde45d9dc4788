// ObserverKey's node and its parts (a copy of a Compose ui internal modifier element). In the build, ObserverNode
// is the marker interface ReattachableLayoutNode implements (one name, two shapes); the element makes a node of
// its own, which is nested here with the key, spec and callback it sets, and imported by ObserverKey alone. The
// library's node is internal and has no public form, so these hold only what the element sets or calls.
package unnamed;

public final class ObserverKeyAliases {
    private ObserverKeyAliases() {}

    /** The key an ObserverKey element gives its node: a marker. */
    public interface ObserverTarget {
    }

    /** The element's node: its key and the spec attached to it. */
    public static final class ObserverNode extends LayoutModifierNodeBase {
        public ObserverTarget key;
        public ObserverSpec spec;

        public void attachSpec(ObserverSpec spec) {
            this.spec = spec;
        }
    }

    /** The spec attached to a node: its callback. */
    public static final class ObserverSpec {
        public ObserverCallback callback;
    }

    /** The spec's callback: the node it refers back to, and its kind. */
    public static final class ObserverCallback {
        public final ObserverNode node;
        public final int kind;

        public ObserverCallback(ObserverNode node, int kind) {
            this.node = node;
            this.kind = kind;
        }
    }
}
