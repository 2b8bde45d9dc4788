// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = its current owner, or null).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return a(composer);
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return a(composer);
    }
}
