package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Base of the app's Hilt activities: a ComponentActivity whose default view-model factory is seen
 * as ViewModelProviderFactory, which the activities wrap in Hilt's factory.
 */
public abstract class BaseHiltActivity extends ComponentActivity {
    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return new ViewModelProviderFactory(super.getDefaultViewModelProviderFactory());
    }
}
