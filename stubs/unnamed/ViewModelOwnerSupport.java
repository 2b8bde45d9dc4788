// Stands for lifecycle-viewmodel's owner defaults (the owner's default factory and creation extras), as ViewModelOwnerDefaults.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelOwnerSupport {
    private ViewModelOwnerSupport() {
    }

    public static ViewModelProvider.Factory ownerFactory(ViewModelStoreOwner owner) {
        return ViewModelOwnerDefaults.defaultFactory(owner);
    }

    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return ViewModelOwnerDefaults.defaultExtras(owner);
    }
}
