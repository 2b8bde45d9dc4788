// Stands for androidx.camera.core.impl.utils.executor.DirectExecutor (package-private in camera-core): runs each
// task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
