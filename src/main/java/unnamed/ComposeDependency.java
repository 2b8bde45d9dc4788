package unnamed;

/**
 * An object the component injects into the activities, which hold it but never read it; the code
 * tells nothing more of it.
 */
public final class ComposeDependency {
}
