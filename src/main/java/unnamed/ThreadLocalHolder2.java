/*
 * Class whose static initializer creates a ThreadLocal and keeps no reference to it.
 */
package unnamed;

public final class ThreadLocalHolder2 {
    static {
        new ThreadLocal<>();
    }
}
