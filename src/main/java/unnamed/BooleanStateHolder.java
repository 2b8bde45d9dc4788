package unnamed;

public final class BooleanStateHolder implements StateHolder {
    public final BooleanState state;

    /**
     * The state always starts out false.
     */
    public BooleanStateHolder() {
        this.state = StateHelpers.stateOf(Boolean.FALSE);
    }
}
