// Stands for Hilt's dagger.hilt.android.internal.managers.ApplicationComponentManager (final in the
// library, so this hands on to one): creates the application's component once, on first request.
package unnamed;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class ep implements q72 {
    private final ApplicationComponentManager manager;

    public ep(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
