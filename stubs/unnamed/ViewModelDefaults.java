// Stands for lifecycle-viewmodel's owner defaults as ShopScreensKt names them: factoryOf / extrasOf =
// ViewModelOwnerDefaults.defaultFactory / defaultExtras (the owner's default factory and creation extras).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    public static ViewModelProvider.Factory factoryOf(ViewModelStoreOwner owner) {
        return ViewModelOwnerDefaults.defaultFactory(owner);
    }

    public static CreationExtras extrasOf(ViewModelStoreOwner owner) {
        return ViewModelOwnerDefaults.defaultExtras(owner);
    }

    /** The same under AssetSupportComposables' names. */
    public static ViewModelProvider.Factory factoryOwner(ViewModelStoreOwner owner) {
        return factoryOf(owner);
    }

    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return extrasOf(owner);
    }
}
