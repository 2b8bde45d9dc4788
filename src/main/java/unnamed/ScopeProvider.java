package unnamed;

/** What a ScopeHolder provides: its scope source (ScopeMappers.resolve reads it). */
public interface ScopeProvider {
}
