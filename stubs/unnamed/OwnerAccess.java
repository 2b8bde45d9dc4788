// Stands for the owner defaults viewModel()/hiltViewModel() read (ViewModelOwnerDefaults): factorySource = the
// owner's default factory, creationExtras = its default creation extras.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class OwnerAccess {
    private OwnerAccess() {
    }

    public static ViewModelProvider.Factory factorySource(ViewModelStoreOwner owner) {
        return ViewModelOwnerDefaults.defaultFactory(owner);
    }

    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return ViewModelOwnerDefaults.defaultExtras(owner);
    }
}
