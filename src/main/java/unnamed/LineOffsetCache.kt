package unnamed

/**
 * Caches the last computed line offset of a [TextLayoutWrapper], or accumulates into [total] the
 * values returned by a suspend function.
 */
internal class LineOffsetCache {
    /**
     * Holds -1 until a value is cached; getLineOffset builds keys as index * 4 + 0..3, so -1 never
     * matches for a non-negative index.
     */
    var cacheKey: Int
    var total = 0f
    val source: Any

    /** Construct a cache for the given [delegate]. */
    constructor(delegate: TextLayoutWrapper) {
        this.source = delegate
        this.cacheKey = -1
    }

    /** Construct an accumulator for the given [suspendSource]. */
    constructor(key: Int, suspendSource: suspend (Float) -> Float) {
        this.cacheKey = key
        this.source = suspendSource
    }

    /** Get the line offset for [index], storing it as the cached value when [cache] is set. */
    fun getLineOffset(
        index: Int,
        trailing: Boolean,
        cache: Boolean,
        usePrimary: Boolean
    ): Float {
        // Throws ClassCastException on an instance built with the accumulator constructor.
        val delegate = source as TextLayoutWrapper
        val layout = delegate.layout
        // Only when trailing: whether index sits on the start or the end of its line
        val checkBoundary =
            if (trailing) {
                val line = LayoutHelper.getLineForOffset(layout, index, trailing)
                val boundary = layout.getLineStart(line)
                val endCharIfTrailing = delegate.lineEnd(line)
                index == boundary || index == endCharIfTrailing
            } else {
                false
            }
        // Key part: 0 --> primary offset on a line boundary
        // 1 --> primary offset elsewhere
        // 2 --> secondary offset on a line boundary
        // 3 --> secondary offset elsewhere
        val localLineOffset =
            (index * 4) +
                if (usePrimary) {
                    if (checkBoundary) 0 else 1
                } else {
                    if (checkBoundary) 2 else 3
                }

        // Index 5, primary, not on a boundary gives key 21; only that exact request is answered
        // from total.
        if (cacheKey == localLineOffset) {
            return total
        }
        val offset =
            if (usePrimary) {
                delegate.primaryOffset(index, trailing)
            } else {
                delegate.secondaryOffset(index, trailing)
            }

        // Without cache, the result is returned but the earlier cached pair stays in place.
        if (cache) {
            cacheKey = localLineOffset
            total = offset
        }

        return offset
    }

    /** Accumulate the float. */
    suspend fun accumulateSuspend(value: Float) {
        @Suppress("UNCHECKED_CAST")
        val action = source as suspend (Float) -> Float
        // Throws ClassCastException on an instance built with the TextLayoutWrapper constructor.
        total += action(value)
    }
}
