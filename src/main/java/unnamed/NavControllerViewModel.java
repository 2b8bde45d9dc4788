/*
 * Keeps NavViewModelEntry objects under string keys in insertion order. d clears each entry before
 * emptying the map, and toString lists the keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ct6 {
    public final LinkedHashMap b = new LinkedHashMap();

    @Override
    public final void d() {
        LinkedHashMap map = this.b;
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            ((NavViewModelEntry) it.next()).clear();
        }
        map.clear();
    }

    public final String toString() {
        String result = "NavControllerViewModel{" + Integer.toHexString(System.identityHashCode(this)) + "} ViewModelStores (";
        LinkedHashMap map = this.b;
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            // For keys "home" and "settings" the text ends with "ViewModelStores (home,
            // settings)"; with no keys it ends with "()".
            result = result + ((String) it.next());
            if (it.hasNext()) {
                result = result + ", ";
            }
        }
        return result + ')';
    }
}
