package unnamed;

public abstract class ProviderBootstrap {
    public static volatile SharedComponent instance;

    static {
        // The listener is registered once, when the class is first initialized.
        StartupSignal.INSTANCE.pending.addListener(ExecutorSource.current(), new ListenerAdapter(new DeferredAction(5), 5));
    }
}
