// Types of UiActionRunner kind 9 (the legacy text field's cursor, an R8 copy of a library internal that
// no file of the first commit constructs) that read the first commit's FloatRect: only what the body uses.
package unnamed

/** The text field state: its current layout, or null before the first layout. */
interface Measurer {
    fun current(): e96?
}

/** The text layout of the field: [a] gives the cursor's rectangle at a transformed offset ([Layout.c]). */
class e96(@JvmField val a: Layout) {
    interface Layout {
        fun c(offset: Int): FloatRect
    }
}
