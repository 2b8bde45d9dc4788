// Stands for Kotlin's read-only marker (kotlin.jvm.internal.markers.KMappedMarker) under R8's name.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ChainEntryMarker extends KMappedMarker {
}
