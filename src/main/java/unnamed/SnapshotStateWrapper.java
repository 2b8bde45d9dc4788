/*
 * Adapts a StateHolder to ValueHolder2 and KeyedHolder. currentValue reads the packed long of the
 * ColorValue held in the state. equals and hashCode depend only on the wrapped state.
 */
package unnamed;

import unnamed.SnapshotStateWrapperAliases.KeyedHolder;
import unnamed.SnapshotStateWrapperAliases.StateHolder;
import unnamed.SnapshotStateWrapperAliases.StateRef;
import unnamed.SnapshotStateWrapperAliases.ValueHolder2;

public final class SnapshotStateWrapper implements ValueHolder2, KeyedHolder {
    public final StateHolder state;

    public SnapshotStateWrapper(StateHolder state) {
        this.state = state;
    }

    @Override
    public final long currentValue() {
        // The state must hold a ColorValue, or this cast throws ClassCastException.
        ColorValue colorValue = (ColorValue) this.state.get();
        return colorValue.packed;
    }

    @Override
    public final StateRef getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that implements both interfaces and has an equal state counts as equal, even
        // if it is not this class.
        if (other instanceof ValueHolder2 && (other instanceof KeyedHolder)) {
            return this.state.equals(((KeyedHolder) other).getState());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
