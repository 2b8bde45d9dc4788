// Stands for androidx.navigation's NavBackStackEntryState (internal to the library): one saved back
// stack entry, kept as the bundle the library wrote.
package unnamed;

import android.os.Bundle;

public final class BackStackEntryState {
    public final Bundle bundle;

    public BackStackEntryState(Bundle bundle) {
        this.bundle = bundle;
    }
}
