/*
 * Holds a ScopeSource as a ScopeProvider, and a null source fails construction.
 */
package unnamed;

public final class ScopeHolder implements ScopeProvider {
    public final ScopeSource source;

    public ScopeHolder(ScopeSource source) {
        source.getClass();
        this.source = source;
    }

}
