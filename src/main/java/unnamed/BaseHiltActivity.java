package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Base of the app's Hilt activities: a ComponentActivity whose default view-model factory is seen
 * as ViewModelProviderFactory, which the activities wrap in Hilt's factory. The link activities
 * name the same factory ViewModelFactory (getDefaultViewModelFactory) and add their injection
 * listener with addContextAvailableListener.
 */
public abstract class BaseHiltActivity extends ComponentActivity {
    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory factory = getDefaultViewModelFactory();
        return factory instanceof ViewModelProviderFactory ? (ViewModelProviderFactory) factory : new ViewModelProviderFactory(factory);
    }

    public ViewModelFactory getDefaultViewModelFactory() {
        return new ViewModelProviderFactory(super.getDefaultViewModelProviderFactory());
    }

    public final void addContextAvailableListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
