// Stands for Kotlin's mutable-list marker (kotlin.jvm.internal.markers.KMutableList) under R8's name.
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

public interface IndexedListMarker extends KMutableList {
}
