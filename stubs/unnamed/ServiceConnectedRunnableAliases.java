// ServiceConnectedRunnable's names: the connection holder, its controller and the service host whose loggers report
// the connection, as the runnable reads them. They are a library's internal service-connection classes that the
// library makes; the holders name only the members the runnable uses. Nested here and imported one by one, as
// ConnectionHolder, ServiceHost and ServiceContext stand for other classes elsewhere in the package.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.logging.Logger;

public final class ServiceConnectedRunnableAliases {
    private ServiceConnectedRunnableAliases() {}

    /** A bound service's connection. */
    public abstract static class ConnectionHandle {}

    /** Holds a controller and whether a connection to it is under way. */
    public abstract static class ConnectionHolder {
        boolean connecting;
        ConnectionController controller;
    }

    /** Keeps the current connection of a host, and the executor the remote connection runs on. */
    public abstract static class ConnectionController {
        Object host;
        ConnectionHandle connection;
        ExecutorService executor;

        boolean isConnected() {
            return connection != null;
        }

        /** Drops what belonged to the previous connection. */
        abstract void reset();

        /** Starts checking that the connection stays alive. */
        abstract void startHeartbeat();

        /** Tells the listeners that the service is connected. */
        abstract void notifyListeners();
    }

    /** The host of a service: its context. */
    public abstract static class ServiceHost {
        ServiceContext context;

        /** Checks that a component of the host was created before it is used. */
        static void checkContext(Object component) {
            if (component == null) {
                throw new IllegalStateException("Component not created");
            }
        }
    }

    /** The host's context: the loggers of the local and the remote connection. */
    public abstract static class ServiceContext {
        Logger logger;
        Logger remoteLogger;
    }
}
