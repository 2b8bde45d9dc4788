/*
 * When the class initializes, it registers a listener on the startup signal's pending future. The
 * listener runs on the current executor and wraps a deferred action. The instance field is
 * volatile, so a value written by one thread is seen by others.
 */
package unnamed;

import unnamed.ProviderBootstrapAliases.DeferredAction;
import unnamed.ProviderBootstrapAliases.ExecutorSource;
import unnamed.ProviderBootstrapAliases.ListenerAdapter;
import unnamed.ProviderBootstrapAliases.SharedComponent;
import unnamed.ProviderBootstrapAliases.StartupSignal;

public abstract class ProviderBootstrap {
    public static volatile SharedComponent instance;

    static {
        StartupSignal.INSTANCE.pending.addListener(ExecutorSource.current(), new ListenerAdapter(new DeferredAction(5), 5));
    }
}
