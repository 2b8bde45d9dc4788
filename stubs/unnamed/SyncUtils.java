// Stands for Hilt's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
// (getActivityFactory: the activity's view-model factory, Hilt's for its view models, the given
// default for the rest).
package unnamed;

import androidx.activity.ComponentActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class SyncUtils {
    private SyncUtils() {
    }

    public static ViewModelProviderFactory createPresenter(ComponentActivity activity, ViewModelProviderFactory defaultFactory) {
        return new ViewModelProviderFactory(DefaultViewModelFactories.getActivityFactory(activity, defaultFactory));
    }
}
