/*
 * Picks the context storage once, at class load. If io.grpc.override.ContextStorageOverride is
 * found on the classpath, it is created through its no-argument constructor; otherwise the default
 * storage is used.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ContextStorageProvider {
    public static final ContextStorage STORAGE;

    static {
        AtomicReference atomicReference = new AtomicReference();
        ContextStorage storage = null;
        try {
            storage = (ContextStorage) Class.forName("io.grpc.override.ContextStorageOverride").asSubclass(ContextStorage.class).getConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            // The lookup failure is kept and logged at FINE only after STORAGE has been assigned.
            atomicReference.set(e);
            storage = new DefaultContextStorage();
        } catch (Exception e2) {
            Failures.runtime("Storage override failed to initialize", e2);
        }
        STORAGE = storage;
        Throwable th = (Throwable) atomicReference.get();
        if (th != null) {
            Logger logger = Context2.logger;
            logger.log(Level.FINE, "Storage override doesn't exist. Using default", th);
        }
    }
}
