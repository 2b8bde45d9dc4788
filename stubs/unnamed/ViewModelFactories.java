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

    /**
     * hiltViewModel's factory step as R8 left it in the screens: the owner's default factory (a Hilt activity's is
     * already Hilt's, see BaseHiltActivity) as a ViewModelFactory, or none when the owner has no default.
     */
    public static ViewModelFactory resolve(androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.compose.runtime.Composer composer) {
        return rememberFactory(factory, composer);
    }

    public static ViewModelFactory rememberFactory(androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.compose.runtime.Composer composer) {
        if (factory == null || factory instanceof ViewModelFactory) {
            return (ViewModelFactory) factory;
        }
        return new ViewModelProviderFactory(factory);
    }

    /** The same step under TransferConfirmContent's name. */
    public static ViewModelFactory factoryFor(androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.compose.runtime.Composer composer) {
        return rememberFactory(factory, composer);
    }
}
