/*
 * Modifier element that carries one ObserverTarget into an ObserverNode. create builds a node
 * holding the key and attaches an ObserverSpec whose callback points back at that node. update
 * only swaps the key on an existing node, so the attached spec and callback are kept. Two elements
 * are equal only when they hold the same key object.
 */
package unnamed;

import unnamed.ObserverKeyAliases.ObserverCallback;
import unnamed.ObserverKeyAliases.ObserverNode;
import unnamed.ObserverKeyAliases.ObserverSpec;
import unnamed.ObserverKeyAliases.ObserverTarget;

final class ObserverKey extends ModifierElementBase {
    public final ObserverTarget key;

    @Override
    public final void update(LayoutModifierNodeBase layoutModifierNodeBase) {
        ((ObserverNode) layoutModifierNodeBase).key = this.key;
    }

    public ObserverKey(ObserverTarget observerTarget) {
        this.key = observerTarget;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only when both keys are the same object; hashCode uses key.hashCode(), which
        // agrees with this because identical objects hash alike.
        if (this != o) {
            if (o instanceof ObserverKey) {
                ObserverTarget observerTarget = ((ObserverKey) o).key;
                if (this.key == observerTarget) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final LayoutModifierNodeBase create() {
        ObserverNode observerNode = new ObserverNode();
        observerNode.key = this.key;
        ObserverCallback callback = new ObserverCallback(observerNode, 2);
        ObserverSpec spec = new ObserverSpec();
        spec.callback = callback;
        observerNode.attachSpec(spec);
        return observerNode;
    }
}
