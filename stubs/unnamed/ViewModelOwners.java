// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current = its current owner, or null) and the
// owner's defaults as the settings hub names them (defaultExtras = its default factory, scopeOf = its creation extras).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The owner's default factory and extras, as the wallets screen reads them (its boxed owner). */
    public static androidx.lifecycle.ViewModelProvider.Factory defaultFactory(ViewModelOwner owner) {
        return ViewModelProviders.defaultFactory(owner);
    }

    public static ViewModelExtras defaultExtras(ViewModelOwner owner) {
        return ViewModelProviders.defaultExtras(owner);
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory defaultExtras(ViewModelStoreOwner owner) {
        return ViewModelOwnerDefaults.defaultFactory(owner);
    }

    public static androidx.lifecycle.viewmodel.CreationExtras scopeOf(ViewModelStoreOwner owner) {
        return ViewModelOwnerDefaults.defaultExtras(owner);
    }
}
