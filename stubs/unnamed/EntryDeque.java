// Stands for kotlin.collections.ArrayDeque<NavBackStackEntryState> of the nav controller's saved
// back stack states.
package unnamed;

import java.util.ArrayDeque;

public final class EntryDeque extends ArrayDeque<BackStackEntryState> {
    public EntryDeque(int capacity) {
        super(capacity);
    }
}
