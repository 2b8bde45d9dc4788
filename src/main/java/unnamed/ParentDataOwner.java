package unnamed;

/** Holds a scope source as parent data (MainActivityFunction 25). */
public final class ParentDataOwner {
    public final ScopeSource source;

    public ParentDataOwner(ScopeSource source) {
        this.source = source;
    }
}
