// CursorAnchorUpdater's names. CursorAnchorUpdater is foundation's LegacyCursorAnchorInfoController: its
// localToScreen is QuestCtaRouter kind 0, whose text input node (InnerNodeCoordinator here, the node's coordinates in
// a state) gives the coordinates (OffsetValue, ui's LayoutCoordinates), and Cache is its InputMethodManager (the view
// and the platform's manager for it). EditorValue is ui-text's TextFieldValue, SelectionRange a packed TextRange,
// OffsetMapping ui-text's OffsetMapping, TextLayoutSnapshot a TextLayoutResult (paragraphs its MultiParagraph) and
// LayoutDirectionKind its ResolvedTextDirection. Matrices are ui-graphics' Matrix over its values,
// AnimationMathUtils.transposeMatrix the platform matrix set from them, RectChecks, MathUtils.coerceIn and Ranges.of
// the geometry the controller reads, and CursorAnchorApi33/34 its editor-bounds and visible-line helpers. The boxes
// hand on to the library objects they hold; the node, manager and controller are foundation internals with no public
// form. Nested here and imported one by one, as Cache, MathUtils, Ranges and OffsetValue are other classes of the
// package (AnimationMathUtils.kt is a first-commit copy left out of the build).
package unnamed

import android.content.Context
import android.graphics.RectF
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection

class CursorAnchorUpdaterAliases private constructor() {
    /** The text input node: its layout coordinates, held in a state. */
    class InnerNodeCoordinator(@JvmField val coordinatesState: MutableState<OffsetValue?>)

    /** ui's LayoutCoordinates, in a box. */
    class OffsetValue(override val library: LayoutCoordinates) : LibraryBox {
        fun isAttached(): Boolean = library.isAttached

        /** Multiplies [values] (a 4x4 matrix) by the transform from these coordinates to the screen. */
        fun transformToScreen(values: FloatArray) = library.transformToScreen(Matrix(values))
    }

    /** The input method manager of [view]. */
    class Cache(@JvmField val view: View) {
        fun getInputMethodManager(): InputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /** TextRange, boxed, and its ends read from the packed form (start in the high 32 bits, end in the low). */
    class SelectionRange(@JvmField val packed: Long) {
        companion object {
            @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()
            @JvmStatic fun end(packed: Long): Int = packed.toInt()
        }
    }

    /** ui-text's TextFieldValue as the controller reads it: text, selection and composition. */
    class EditorValue(@JvmField val annotatedText: StyledText, @JvmField val selection: Long, @JvmField val composition: SelectionRange?)

    /** ui-text's OffsetMapping, in a box: toTransformed is originalToTransformed. */
    class OffsetMapping(override val library: androidx.compose.ui.text.input.OffsetMapping) : LibraryBox {
        fun toTransformed(offset: Int): Int = library.originalToTransformed(offset)
    }

    /** ResolvedTextDirection. */
    enum class LayoutDirectionKind { Ltr, Rtl }

    /** A TextLayoutResult, in a box: its size (packed IntSize) and paragraphs. */
    class TextLayoutSnapshot(override val library: TextLayoutResult) : LibraryBox {
        @JvmField val size: Long = (library.size.width.toLong() shl 32) or (library.size.height.toLong() and 0xffffffffL)
        @JvmField val paragraphs = Paragraphs(library)

        fun getCursorRect(offset: Int): FloatRect = library.getCursorRect(offset).let { FloatRect(it.left, it.top, it.right, it.bottom) }

        fun directionAt(offset: Int): LayoutDirectionKind =
            if (library.getBidiRunDirection(offset) == ResolvedTextDirection.Rtl) LayoutDirectionKind.Rtl else LayoutDirectionKind.Ltr
    }

    /** A TextLayoutResult's MultiParagraph: the bounding boxes of a packed range, four floats a character. */
    class Paragraphs(private val layout: TextLayoutResult) {
        fun fillBoundingBoxes(range: Long, array: FloatArray) {
            layout.multiParagraph.fillBoundingBoxes(TextRange(SelectionRange.start(range), SelectionRange.end(range)), array, 0)
        }
    }

    /** ui-graphics' Matrix over its 16 values. */
    object Matrices {
        @JvmStatic fun create(): FloatArray = Matrix().values
        @JvmStatic fun reset(values: FloatArray) = Matrix(values).reset()
        @JvmStatic fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
    }

    /** The platform matrix set from ui-graphics' Matrix values. */
    object AnimationMathUtils {
        @JvmStatic fun transposeMatrix(matrix: android.graphics.Matrix, values: FloatArray) = matrix.setFrom(Matrix(values))
    }

    /** A point inside a rect, edges included. */
    object RectChecks {
        @JvmStatic fun containsInclusive(rect: FloatRect, x: Float, y: Float): Boolean =
            x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom
    }

    object MathUtils {
        @JvmStatic fun coerceIn(value: Float, min: Float, max: Int): Float = value.coerceIn(min, max.toFloat())
    }

    /** TextRange(start, end), packed. */
    object Ranges {
        @JvmStatic fun of(start: Int, end: Int): Long = SelectionUtilsAliases.TextRangeFactory.create(start, end)
    }

    /** API 33: the editor's bounds, also as its handwriting bounds. */
    @RequiresApi(33)
    object CursorAnchorApi33 {
        @JvmStatic fun setEditorBounds(builder: CursorAnchorInfo.Builder, bounds: FloatRect) {
            val rect = RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
            builder.setEditorBoundsInfo(EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build())
        }
    }

    /** API 34: the bounds of each line that the clip shows. */
    @RequiresApi(34)
    object CursorAnchorApi34 {
        @JvmStatic fun addVisibleLineBounds(builder: CursorAnchorInfo.Builder, layout: TextLayoutSnapshot, clip: FloatRect) {
            if (clip.left >= clip.right || clip.top >= clip.bottom) return
            val text = layout.library
            val first = text.getLineForVerticalPosition(clip.top)
            val last = text.getLineForVerticalPosition(clip.bottom)
            for (line in first..last) {
                builder.addVisibleLineBounds(text.getLineLeft(line), text.getLineTop(line), text.getLineRight(line), text.getLineBottom(line))
            }
        }
    }
}
