package unnamed;

/**
 * A component that reports whether it is running and can be shut down.
 */
public interface Lifecycle {
    boolean isRunning();
    void shutdown();
}
