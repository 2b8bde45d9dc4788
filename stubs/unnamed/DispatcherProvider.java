// Stands for kotlinx.coroutines.Dispatchers: DEFAULT is Dispatchers.Default.
package unnamed;

public final class DispatcherProvider {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    private DispatcherProvider() {
    }
}
