/*
 * A NodeBase built from a parent and key whose isEnabled result is fixed at true.
 */
package unnamed;

public final class AlwaysEnabledNode extends NodeBase {
    @Override
    public final boolean isEnabled() {
        return true;
    }


    public AlwaysEnabledNode(NodeParent parent, NodeKey key) {
        super(parent, key);
    }
}
