// Stands for Hilt's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories as the link
// activities call it (wrap = getActivityFactory: Hilt's factory for its view models, the given
// default for the rest).
package unnamed;

import androidx.activity.ComponentActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory wrap(ComponentActivity activity, ViewModelFactory defaultFactory) {
        return new ViewModelProviderFactory(DefaultViewModelFactories.getActivityFactory(activity, defaultFactory));
    }
}
