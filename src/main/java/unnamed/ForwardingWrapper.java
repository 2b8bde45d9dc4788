package unnamed;

/** Hands a scope source on (MainActivityFunction 26). */
public final class ForwardingWrapper {
    public final ScopeSource source;

    public ForwardingWrapper(ScopeSource source) {
        this.source = source;
    }
}
