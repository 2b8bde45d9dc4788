// InstanceCleanupReceiver's names: firebase-common's FirebaseApp (iw1) as its UserUnlockReceiver reads it: k is the
// apps' lock and l their map by name (an ArrayMap, whose values are MapValues); e is initializeAllApis. The lock,
// the map and initializeAllApis are private to the library, so the holder gives the names a lock and a map of their
// own, and e throws. iw1 is nested here and imported, as another file names it for a box of another shape.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class InstanceCleanupReceiverAliases {
    private InstanceCleanupReceiverAliases() {}

    /** FirebaseApp as its unlock receiver reads it. */
    public static final class iw1 {
        public static final Object k = new Object();
        public static final AppMap l = new AppMap();

        public void e() { throw new UnsupportedOperationException("library copy: FirebaseApp.initializeAllApis (private)"); }
    }

    /** The apps by name; values() is MapValues, as the ArrayMap's is. */
    public static final class AppMap extends LinkedHashMap<String, iw1> {
        @Override
        public MapValues values() { return new MapValues(super.values()); }
    }
}

/** ArrayMap's values collection. */
final class MapValues extends ArrayList<InstanceCleanupReceiverAliases.iw1> {
    MapValues(Collection<InstanceCleanupReceiverAliases.iw1> values) { super(values); }
}
