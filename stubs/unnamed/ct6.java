// Stands for androidx.lifecycle.ViewModel under the R8 name the first-commit copy of navigation's
// NavControllerViewModel gives it: d = onCleared; it is the library's ViewModel.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ct6 extends ViewModel {
    /** Runs when the view model is cleared (onCleared). */
    public void d() {
    }

    @Override
    protected final void onCleared() {
        d();
    }
}
