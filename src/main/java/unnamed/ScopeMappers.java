package unnamed;

/** MainActivityFunction 25/26: the source a ScopeHolder wraps. */
public final class ScopeMappers {
    private ScopeMappers() {
    }

    public static ScopeSource resolve(ScopeHolder holder) {
        return holder.source;
    }
}
