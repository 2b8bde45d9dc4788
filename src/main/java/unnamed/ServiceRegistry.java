/*
 * Static holder for a shared lock object, a volatile service instance and an atomic counter that
 * starts at zero. Only the lock and the counter are set when the class initializes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ServiceRegistry {
    public static final Object lock;
    public static volatile ServiceHolder instance;
    public static final AtomicInteger counter;

    static {
        lock = new Object();
        new AtomicReference();
        counter = new AtomicInteger();
    }
}
