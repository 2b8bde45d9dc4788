package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds an activity's view-model creation extras while the activity lives (Hilt's
 * SavedStateHandleHolder); the activity clears owner when it is destroyed.
 */
public final class SavedStateHelper {
    public CreationExtras owner;

    public SavedStateHelper(CreationExtras extras) {
        this.owner = extras;
    }
}
