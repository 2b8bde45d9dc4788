package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A link activity's view-model creation extras while it lives (Hilt's SavedStateHandleHolder, as
 * SavedStateHelper for the other activities); the activity clears extras when it is destroyed.
 */
public final class SavedStateHolder {
    public CreationExtras extras;

    public SavedStateHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
