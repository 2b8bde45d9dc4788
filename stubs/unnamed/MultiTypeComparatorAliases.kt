// The element types of the library comparators that R8 merged into MultiTypeComparator, under the names its cases
// read. Kind 16 (the default) is Crashlytics' sort of a report's custom attributes by key: AttributeWrapper is
// CrashlyticsReport.CustomAttribute, the base of the first commit's CustomAttribute (CustomAttributeBase extends it).
// Kind 6 is Crashlytics' sort of event files by name prefix ("event" and a ten-digit counter). Kind 12 is compose's
// z-order of layout nodes (FocusNode, the library's LayoutNode, with the members below). The other kinds' element
// types are holders of the fields the comparator reads: nothing the app builds creates one.
package unnamed

/** CrashlyticsReport.CustomAttribute: the AutoValue base whose generated class is CustomAttribute. */
abstract class AttributeWrapper

/** Crashlytics' event file names: "event" followed by a counter of ten digits; the sort compares that prefix only. */
object FileNameConstants {
    const val prefixLength = 15
}

/** An element sorted by its order, highest first (kind 1). */
abstract class Item {
    @JvmField var order: Int = 0
}

/** An element sorted by its rank (kind 10). */
abstract class SortKey {
    @JvmField var rank: Int = 0
}

/** An element sorted by its index (kind 13). */
interface Indexed {
    val index: Int
}

/** A range of Bounds (its start and end), sorted by its length (kind 11). */
abstract class BoundsRange(start: Int, end: Int) : Bounds(start, 0, end, 0)

/** LayoutNodeLayoutDelegate as the z-order sort reads it: its measure pass (kind 12). */
abstract class NodeLayoutState {
    @JvmField var placement: NodePlacement? = null
}

/** The measure pass delegate of a layout node: the z-index it was placed with. */
abstract class NodePlacement {
    @JvmField var zIndex: Float = 0f
}
