/*
 * One volatile boolean whose writes are visible to reads from other threads.
 */
package unnamed;

public final class ThreadSafeFlag {

    public volatile boolean active;
}
