/*
 * Completes a service connection on whatever thread runs it. Under the holder's lock, each kind
 * clears connecting. If the controller is not yet connected, it then logs, resets the controller,
 * installs the new connection handle, starts the heartbeat and notifies listeners. Kind 0 logs
 * through context.logger. Any other kind logs through remoteLogger and then, outside the lock,
 * shuts down and drops the controller's executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import unnamed.ServiceConnectedRunnableAliases.ConnectionController;
import unnamed.ServiceConnectedRunnableAliases.ConnectionHandle;
import unnamed.ServiceConnectedRunnableAliases.ConnectionHolder;
import unnamed.ServiceConnectedRunnableAliases.ServiceContext;
import unnamed.ServiceConnectedRunnableAliases.ServiceHost;

public final class ServiceConnectedRunnable implements Runnable {
    public final int kind;
    public final ConnectionHandle connection;
    public final ConnectionHolder holder;

    public ServiceConnectedRunnable(ConnectionHolder connectionHolder, ConnectionHandle connectionHandle, int kind) {
        this.kind = kind;
        this.connection = connectionHandle;
        this.holder = connectionHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final ConnectionHolder holder = this.holder;
                // Holding the holder's lock keeps connecting and the controller update consistent
                // with other code that synchronizes on the same holder.
                synchronized (holder) {
                    holder.connecting = false;
                    final ConnectionController controller = holder.controller;
                    // When the controller is already connected, only connecting is cleared and
                    // this handle is not installed.
                    if (!controller.isConnected()) {
                        final ServiceHost host = (ServiceHost) controller.host;
                        final ServiceContext context = host.context;
                        ServiceHost.checkContext(context);
                        context.logger.info("Connected to service");
                        final ConnectionHandle reset = this.connection;
                        controller.reset();
                        // Assigned after reset, so the new handle is the one that is set when
                        // startHeartbeat and notifyListeners run.
                        controller.connection = reset;
                        controller.startHeartbeat();
                        controller.notifyListeners();
                    }
                }
                return;
            }
            default: {
                final ConnectionHolder holder = this.holder;
                synchronized (holder) {
                    holder.connecting = false;
                    final ConnectionController controller = holder.controller;
                    if (!controller.isConnected()) {
                        final ServiceHost host = (ServiceHost) controller.host;
                        final ServiceContext context = host.context;
                        ServiceHost.checkContext(context);
                        context.remoteLogger.info("Connected to remote service");
                        final ConnectionHandle reset = this.connection;
                        controller.reset();
                        controller.connection = reset;
                        controller.startHeartbeat();
                        controller.notifyListeners();
                    }
                }
                // Runs after the lock is released. shutdownNow tries to stop queued and running
                // tasks, and the field is nulled so the executor is not shut down twice.
                final ConnectionController controller = this.holder.controller;
                final ExecutorService executor = controller.executor;
                if (executor != null) {
                    executor.shutdownNow();
                    controller.executor = null;
                }
                return;
            }
        }
    }
}
