package unnamed;

/** The source a ScopeHolder wraps; no member of it is read. */
public interface ScopeSource {
}
