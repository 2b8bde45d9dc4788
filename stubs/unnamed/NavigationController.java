// Stands for androidx.navigation.NavController as R8 inlined its restoreState(Bundle) into
// ResourceMapper case 4: the code writes the controller's private restore fields (state,
// deepLinkHandled) and reads its context as a field. The fields are handed on to the library's own
// restoreState just before the graph is set, when the library applies a pending restore.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavGraph;
import java.util.ArrayList;
import java.util.Map;

public class NavigationController extends NavControllerHolder {
    public final Context context;
    public final NavigationControllerState state = new NavigationControllerState();
    public boolean deepLinkHandled;

    public NavigationController(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void setGraph(NavGraph graph) {
        applyRestoredState();
        super.setGraph(graph);
    }

    @Override
    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        applyRestoredState();
        super.setGraph(graph, startDestinationArgs);
    }

    private void applyRestoredState() {
        NavigationControllerState s = state;
        if (!s.restored()) {
            return;
        }
        Bundle bundle = new Bundle();
        if (s.navigatorState != null) {
            bundle.putBundle("android-support-nav:controller:navigatorState", s.navigatorState);
        }
        if (s.backStack != null) {
            bundle.putParcelableArrayList("android-support-nav:controller:backStack", BundleLists.of(s.backStack));
        }
        if (!s.backStackIds.isEmpty()) {
            int[] destIds = new int[s.backStackIds.size()];
            ArrayList<String> ids = new ArrayList<>();
            int i = 0;
            for (Map.Entry<Integer, String> e : s.backStackIds.entrySet()) {
                destIds[i++] = e.getKey();
                ids.add(e.getValue() != null ? e.getValue() : "");
            }
            bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
            bundle.putStringArrayList("android-support-nav:controller:backStackIds", ids);
        }
        if (!s.backStackStates.isEmpty()) {
            bundle.putStringArrayList("android-support-nav:controller:backStackStates", new ArrayList<>(s.backStackStates.keySet()));
            for (Map.Entry<String, EntryDeque> e : s.backStackStates.entrySet()) {
                ArrayList<Bundle> entries = new ArrayList<>();
                for (BackStackEntryState entry : e.getValue()) {
                    entries.add(entry.bundle);
                }
                bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + e.getKey(), entries);
            }
        }
        bundle.putBoolean("android-support-nav:controller:deepLinkHandled", deepLinkHandled);
        s.clear();
        restoreState(bundle);
    }
}
