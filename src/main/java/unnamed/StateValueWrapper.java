/*
 * Read-only State view over a ValueSource. isReady reports the source's ready flag and getValue
 * reads the source's valueState on every call, so nothing is cached here.
 */
package unnamed;

import androidx.compose.runtime.State;
import unnamed.StateValueWrapperAliases.ReadyState;
import unnamed.StateValueWrapperAliases.ValueSource;

public final class StateValueWrapper implements ReadyState, State {

    public final ValueSource source;

    public StateValueWrapper(ValueSource source) {
        this.source = source;
    }

    @Override
    public final boolean isReady() {
        return source.ready;
    }

    @Override
    public final Object getValue() {
        return source.valueState.getValue();
    }
}
