/*
 * Exposes one Compose mutable state, created holding false.
 */
package unnamed;

public final class BooleanStateHolder implements StateSource {
    public final androidx.compose.runtime.MutableState state;

    public BooleanStateHolder() {
        this.state = StateHelpers.stateOf(Boolean.FALSE);
    }
}
