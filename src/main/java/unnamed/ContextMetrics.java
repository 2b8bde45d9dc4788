package unnamed;

/** androidx.window's WindowMetrics as ContextFactory.create2 returns it (WindowMetrics); nothing calls create2. */
public interface ContextMetrics {
}
