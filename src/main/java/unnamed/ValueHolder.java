package unnamed;

/**
 * The field is final, so getValue always returns the constructor argument.
 */
public final class ValueHolder implements Scope2 {
    public final Payload value;

    public ValueHolder(Payload value) {
        this.value = value;
    }

    /** A holder of nothing: its value is null. */
    public ValueHolder() {
        this(null);
    }

    @Override
    public final Payload getValue() {
        return this.value;
    }
}
