/*
 * Stand-ins for the Compose ui-text internals that LineOffsetCache.kt (ui-text's horizontal position cache, R8-merged
 * into the app) reads. ui-text's TextLayout and its Layout.getLineForOffset(offset, upstream) are internal to the
 * library, so TextLayoutWrapper holds the platform text Layout it wraps and hands each query on to it; an upstream
 * offset at the start of a line belongs to the end of the line before.
 */
package unnamed

import android.text.Layout

class TextLayoutWrapper(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun primaryOffset(offset: Int, upstream: Boolean): Float =
        upstreamLineEnd(offset, upstream) ?: layout.getPrimaryHorizontal(offset)

    fun secondaryOffset(offset: Int, upstream: Boolean): Float =
        upstreamLineEnd(offset, upstream) ?: layout.getSecondaryHorizontal(offset)

    /** The end position of the line before, for an upstream offset that starts a line; else null. */
    private fun upstreamLineEnd(offset: Int, upstream: Boolean): Float? {
        val line = LayoutHelper.getLineForOffset(layout, offset, upstream)
        if (line == layout.getLineForOffset(offset)) return null
        return if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) layout.getLineLeft(line) else layout.getLineRight(line)
    }
}

object LayoutHelper {
    /** The line of [offset]; upstream, an offset that starts a line (other than the first) is on the line before. */
    @JvmStatic
    fun getLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}
