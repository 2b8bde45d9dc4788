/*
 * Modifier element that builds a WrappedLayoutNode around its NodeHolder. Equality is by identity
 * only and the hash comes from the delegate, so equal elements always share a hash code.
 */
package unnamed;

public final class WrappedNode extends ModifierElementBase {
    public final NodeHolder delegate;

    public WrappedNode(NodeHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNodeBase create() {
        return new WrappedLayoutNode(this.delegate);
    }

    @Override
    public final void update(ModifierNodeBase node) {
        WrappedLayoutNode layoutNode = (WrappedLayoutNode) node;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
