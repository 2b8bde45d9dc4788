/*
 * Creates the application component on first request with double-checked locking and returns that
 * same instance afterwards.
 */
package unnamed;

import unnamed.LazyComponentHolderAliases.ComponentProvider;
import unnamed.LazyComponentHolderAliases.ComponentSource;

public final class LazyComponentHolder implements ComponentProvider {
    public volatile AppComponent component;
    public final Object lock = new Object();
    public final ComponentSource source;

    public LazyComponentHolder(ComponentSource componentSource) {
        this.source = componentSource;
    }

    @Override // unnamed.ComponentProvider
    public final Object generatedComponent() {
        // The volatile field plus the second check inside the lock ensure only one AppComponent is
        // built, even under concurrent first calls.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    // The source's application must be a BaseWalletApplication, or this cast
                    // fails.
                    this.component = new AppComponent(new AppModule((BaseWalletApplication) this.source.application, 1));
                }
            }
        }
        return this.component;
    }
}
