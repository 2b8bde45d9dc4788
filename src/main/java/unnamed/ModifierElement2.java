/*
 * A modifier element pairs a key with a factory. create makes a node whose callback comes from
 * resolving the key through the factory, and update swaps that callback for a freshly resolved
 * one.
 */
package unnamed;

import unnamed.ModifierElement2Aliases.ModifierNode;
import unnamed.ModifierElement2Aliases.NodeFactory;

final class ModifierElement2 extends ModifierElementBase {
    public final ModifierKey factory;
    public final NodeFactory node;

    public ModifierElement2(ModifierKey modifierKey, NodeFactory nodeFactory) {
        this.factory = modifierKey;
        this.node = nodeFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement2)) {
            return false;
        }
        ModifierElement2 modifierElement2 = (ModifierElement2) obj;
        // equals and hashCode both use exactly the two fields (31 times the key's hash plus the
        // factory's hash), so equal elements hash alike.
        if (!(Equality.areEqual(this.factory, modifierElement2.factory) && Equality.areEqual(this.node, modifierElement2.node))) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNodeBase create() {
        KeyEventCallback callback = this.node.resolve(this.factory);
        ModifierNode modifierNode = new ModifierNode();
        modifierNode.callback = callback;
        modifierNode.attach(callback);
        return modifierNode;
    }

    @Override
    public final void update(ModifierNodeBase modifierNodeBase) {
        ModifierNode modifierNode = (ModifierNode) modifierNodeBase;
        KeyEventCallback callback = this.node.resolve(this.factory);
        // Detach has to run on the stored old callback before the field is overwritten; in the
        // other order the new callback would be detached and the old one left attached.
        modifierNode.detach(modifierNode.callback);
        modifierNode.callback = callback;
        modifierNode.attach(callback);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode() + (this.factory.hashCode() * 31);
    }
}
