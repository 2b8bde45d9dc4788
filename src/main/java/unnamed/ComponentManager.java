package unnamed;

import androidx.activity.ComponentActivity;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * An activity's component manager (Hilt's ActivityComponentManager): creates the activity's
 * component on first request, injects the activity once, and keeps its saved-state holder.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    public final ComponentActivity activity;
    public SavedStateHelper savedStateHelper;
    public SavedStateHolder savedStateHolder;
    private volatile ActivityComponentImpl component;
    private boolean injected;

    public ComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new ActivityComponentImpl(AppComponent.from(activity), activity);
                }
            }
        }
        return component;
    }

    /** Sets the activity's injected fields; later calls do nothing. */
    public synchronized void inject() {
        if (!injected) {
            injected = true;
            ((ActivityComponentImpl) generatedComponent()).appComponent.inject(activity);
        }
    }

    /** Called after the activity's super.onCreate: keeps the activity's creation extras. */
    public void ensureInjected() {
        if (savedStateHelper == null) {
            savedStateHelper = new SavedStateHelper(activity.getDefaultViewModelCreationExtras());
        }
    }

    /** The same for the link activities, which keep the extras in a SavedStateHolder. */
    public void initSavedStateHolder() {
        if (savedStateHolder == null) {
            savedStateHolder = new SavedStateHolder(activity.getDefaultViewModelCreationExtras());
        }
    }
}
