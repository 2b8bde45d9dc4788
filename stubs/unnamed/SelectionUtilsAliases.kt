// SelectionUtils's library names. SelectionUtils is Compose foundation's text-selection helpers (SelectionAdjustment's
// word-accelerated handle update, SelectionLayout's selection of a single text, TextRange's update after a delete)
// that R8 merged with a kotlinx.coroutines Symbol (Mutex's NO_OWNER). The app's text fields run foundation's own
// selection, so nothing it builds calls these: the selection layout, its selectable's info, the anchors and the text
// layout they read are holders nested here, imported one by one (TouchHolder names a pointer-input box elsewhere in the
// package). The text layout box reads the library's own TextLayoutResult.
package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection

object SelectionUtilsAliases {
    /** kotlinx.coroutines' Symbol: a named marker value. */
    class NamedMarker(@JvmField val symbol: String, @Suppress("UNUSED_PARAMETER") kind: Int) {
        override fun toString(): String = "<$symbol>"
    }

    /** TextRange's members over its packed long (start in the high 32 bits, end in the low). */
    object TextRangeUtils {
        /** R8's read of TextRange.Companion, kept and dropped by the callers. */
        @JvmField val DEFAULT_VALUE: Int = 0

        @JvmStatic fun getMin(packed: Long): Int = rangeOf(packed).min
        @JvmStatic fun getMax(packed: Long): Int = rangeOf(packed).max
        @JvmStatic fun getLength(packed: Long): Int = rangeOf(packed).length

        internal fun rangeOf(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())
        internal fun pack(range: TextRange): Long = TextRangeFactory.create(range.start, range.end)
    }

    /** TextRange(start, end), packed. */
    object TextRangeFactory {
        @JvmStatic fun create(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    /** SelectionLayout's CrossStatus. */
    enum class CrossDirection { CROSSED, NOT_CROSSED, COLLAPSED }

    /** SelectionLayout of one selectable: the handle dragged, its selectable's info and how start and end lie. */
    class TouchHolder(@JvmField val isStartHandle: Boolean, @JvmField val layoutInfo: Any?, val crossDirection: CrossDirection)

    /** Selection.AnchorInfo: a text direction, an offset and the selectable's id. */
    class Selection(@JvmField val direction: ResolvedDirection, @JvmField val offset: Int, @JvmField val selectableId: Long)

    /** Selection: its start and end anchors, and whether the handles crossed. */
    class SelectionResult(@JvmField val start: Selection, @JvmField val end: Selection, @JvmField val handlesCrossed: Boolean)

    class ResolvedDirection(@JvmField val library: ResolvedTextDirection)

    /** SelectableInfo: the raw handle offsets (previousOffset -1 for none) over the selectable's text layout. */
    class TextLayout(
        @JvmField val selectableId: Long,
        @JvmField val startOffset: Int,
        @JvmField val endOffset: Int,
        @JvmField val previousOffset: Int,
        @JvmField val layout: Any?,
    ) {
        fun anchorForOffset(offset: Int): Selection = Selection((layout as LayoutImpl).getDirection(offset), offset, selectableId)
    }

    /** TextLayoutResult, as the adjustment reads it. */
    class LayoutImpl(@JvmField val library: TextLayoutResult) {
        @JvmField val paragraphs: MultiParagraph = library.multiParagraph

        fun getWordBoundary(offset: Int): Long = TextRangeUtils.pack(library.getWordBoundary(offset))
        fun getDirection(offset: Int): ResolvedDirection = ResolvedDirection(library.getBidiRunDirection(offset))
    }

    /** SelectionAdjustment's BoundaryFunction: the packed range around an offset. */
    fun interface LayoutSource {
        fun getBoundary(info: TextLayout, offset: Int): Long
    }

    /** The adjustment's lazy line of the raw offset (kind 1). */
    class SelectionStart(private val info: TextLayout, private val offset: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Int {
        override fun invoke(): Int = (info.layout as LayoutImpl).paragraphs.getLineForOffset(offset)
    }

    /** The adjustment's lazy anchor snapped to a word boundary: the library's private snapping. */
    class SelectionEnd(
        @Suppress("UNUSED_PARAMETER") info: TextLayout,
        @Suppress("UNUSED_PARAMETER") offset: Int,
        @Suppress("UNUSED_PARAMETER") otherOffset: Int,
        @Suppress("UNUSED_PARAMETER") layout: TouchHolder,
        @Suppress("UNUSED_PARAMETER") currentLine: Lazy<*>,
    ) : () -> Selection {
        override fun invoke(): Selection = throw IllegalStateException("library copy: snapping a selection anchor to a word boundary")
    }
}
