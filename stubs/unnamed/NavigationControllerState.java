// Stands for the restore fields of androidx.navigation.NavController (navigatorStateToRestore,
// backStackToRestore, backStackMap, backStackStates) that ResourceMapper case 4 fills.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

public final class NavigationControllerState {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final LinkedHashMap<Integer, String> backStackIds = new LinkedHashMap<>();
    public final LinkedHashMap<String, EntryDeque> backStackStates = new LinkedHashMap<>();

    boolean restored() {
        return navigatorState != null || backStack != null || !backStackIds.isEmpty() || !backStackStates.isEmpty();
    }

    void clear() {
        navigatorState = null;
        backStack = null;
        backStackIds.clear();
        backStackStates.clear();
    }
}
