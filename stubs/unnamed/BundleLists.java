// Stands for androidx.savedstate's SavedStateReader.getParcelableList(key) (R8 order: key, bundle).
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;

public final class BundleLists {
    private BundleLists() {
    }

    @SuppressWarnings("deprecation")
    public static ArrayList getParcelableList(String key, Bundle bundle) {
        ArrayList list = bundle.getParcelableArrayList(key);
        if (list == null) {
            SavedStateErrors.keyNotFound(key);
        }
        return list;
    }

    static ArrayList<Bundle> of(Bundle[] bundles) {
        return new ArrayList<>(Arrays.asList(bundles));
    }
}
