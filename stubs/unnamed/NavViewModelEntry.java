// Stands for androidx.lifecycle.ViewModelStore, the store of one back-stack entry's view models that the first-commit
// copy of NavControllerViewModel clears; it is the library's ViewModelStore.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class NavViewModelEntry extends ViewModelStore {
}
