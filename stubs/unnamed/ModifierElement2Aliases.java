// ModifierElement2's names (a copy of a Compose ui internal key-event element). In the build, NodeFactory is
// ComposeUiNode's factory (a Function0) with no resolve; the element's factory resolves a key-event callback for a
// key, and its node attaches and detaches the callbacks. Both are nested here and imported by ModifierElement2 alone.
// The library's node is internal and has no public form, so these hold only what the element calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierElement2Aliases {
    private ModifierElement2Aliases() {}

    /** Resolves the key-event callback for a key. */
    public interface NodeFactory {
        KeyEventCallback resolve(ModifierKey key);
    }

    /** The element's node: its current callback and the callbacks attached to it. */
    public static final class ModifierNode extends ModifierNodeBase {
        public KeyEventCallback callback;
        public final List<KeyEventCallback> attached = new ArrayList<>();

        public void attach(KeyEventCallback callback) {
            attached.add(callback);
        }

        public void detach(KeyEventCallback callback) {
            attached.remove(callback);
        }
    }
}
