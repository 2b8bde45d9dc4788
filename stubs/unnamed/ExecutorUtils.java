// Stands for androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor() under ProgressStyles' name.
package unnamed;

public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static DirectExecutor direct() {
        return DirectExecutor.INSTANCE;
    }
}
