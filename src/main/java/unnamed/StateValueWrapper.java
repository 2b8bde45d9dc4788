package unnamed;

public final class StateValueWrapper implements ReadyState, AnimatedState {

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
