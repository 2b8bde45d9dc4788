// TextSelectionDragObserver's names. TextSelectionDragObserver is foundation's cursor drag observer of a text field's
// selection manager (TextFieldSelectionManager.cursorDragObserver): CacheRefresher is the drag observer it implements
// (TextDragObserver; the built CacheRefresher is a press wait's callbacks), TextSelectionState the selection manager,
// TextLayoutHolder the field's state and TextLayout its layout proxy, HandleType the dragged handle, PackedOffset a
// boxed Offset (the built one boxes an IntOffset), PackedRange a boxed TextRange, Haptics and PlatformHaptics ui's
// HapticFeedback. The manager, state and proxy are foundation internals with no public form: these hold only the
// members the observer reads and writes, and where the work needs the library's own text layout, the member throws.
// Nested here and imported one by one, as CacheRefresher and PackedOffset are other classes of the package.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class TextSelectionDragObserverAliases private constructor() {
    /** A drag on a text handle: down, start (at a position, in a mode), each move, stop, cancel and finish. */
    interface CacheRefresher {
        fun onDown()
        fun onStart(dragPosition: Long, startMode: DragMode?)
        fun onDrag(dragAmount: Long)
        fun onStop()
        fun onCancel()
        fun onFinish()
    }

    /** How a drag began: a marker. */
    interface DragMode

    /** The dragged handle. */
    enum class HandleType { Cursor }

    /** ui-geometry's Offset, boxed (x in the high 32 bits, y in the low). */
    class PackedOffset(@JvmField val packedValue: Long) {
        override fun equals(other: Any?): Boolean = other is PackedOffset && other.packedValue == packedValue
        override fun hashCode(): Int = packedValue.hashCode()

        companion object {
            /** The sum of two packed offsets. */
            @JvmStatic fun add(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
        }
    }

    /** Offset's packing. */
    object OffsetUtils {
        @JvmStatic fun pack(offset: PackedOffset): Long = offset.packedValue
    }

    /** TextRange, boxed (start in the high 32 bits, end in the low). */
    class PackedRange(@JvmField val packed: Long) {
        companion object {
            @JvmStatic fun sameRange(a: Long, b: Long): Boolean = a == b
        }
    }

    /** TextRange(start, end), packed. */
    object TextRangeUtils {
        @JvmStatic fun create(start: Int, end: Int): Long = SelectionUtilsAliases.TextRangeFactory.create(start, end)
    }

    /** ui's HapticFeedback. */
    interface Haptics

    /** ui's HapticFeedback, in a box: perform(type) performs the feedback of that type. */
    class PlatformHaptics(override val library: HapticFeedback) : Haptics, LibraryBox {
        fun perform(type: Int) = library.performHapticFeedback(HapticFeedbackType(type))
    }

    /** The field's layout proxy: a position in the decoration box, and the text offset at a position. */
    interface TextLayout {
        fun getOffsetForPosition(position: Long): Long
        fun getTextOffset(position: Long, coerceInVisibleBounds: Boolean): Int
    }

    /** The field's state: its layout, while it has one, and whether it is being edited in touch mode. */
    class TextLayoutHolder(@JvmField val isEditing: MutableState<Boolean>) {
        @JvmField var layout: TextLayout? = null

        fun getLayout(): TextLayout? = layout
    }

    /** The field's value as the manager reads it: its text and the selection, packed. */
    class SelectionValue(@JvmField val text: Any?, @JvmField val packed: Long)

    /** Where the manager hands a new value: the field's onValueChange. */
    fun interface ValueChange {
        fun update(value: SelectionValue)
    }

    /** The text field's selection manager: the drag's start and travel, the handle dragged and where it is. */
    class TextSelectionState(
        @JvmField val offsetMapping: OffsetMapper,
        @JvmField val clipboardManager: ValueChange,
        @JvmField var value: SelectionValue,
    ) {
        @JvmField var layout: TextLayoutHolder? = null
        @JvmField var haptics: Haptics? = null
        @JvmField var dragStartOffset: Long = 0L
        @JvmField var dragDelta: Long = 0L
        @JvmField val handlePosition: MutableState<Any?> = mutableStateOf(null)
        @JvmField val handleTypeState: MutableState<Any?> = mutableStateOf(null)
        @JvmField var selection: PackedRange? = null
        /** Whether the floating toolbar shows. */
        @JvmField var toolbarShown: Boolean = false

        /** The field's current value. */
        fun selection(): SelectionValue = value

        /** Where the dragged handle is now, if a drag runs. */
        fun currentOffset(): PackedOffset? = handlePosition.value as PackedOffset?

        /** Shows or hides the floating toolbar. */
        fun updateSelection(show: Boolean) {
            toolbarShown = show
        }

        /** The position of the selection's start or end handle: the library's text layout places it. */
        fun positionOf(isStart: Boolean): PackedOffset =
            throw UnsupportedOperationException("TextFieldSelectionManager.getHandlePosition: a library internal that R8 copied; the app runs the library's own")

        companion object {
            /** A value of [text] with the selection [selection]. */
            @JvmStatic fun copySelection(text: Any?, selection: Long): SelectionValue = SelectionValue(text, selection)
        }
    }
}
