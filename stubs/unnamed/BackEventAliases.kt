// Stand-in for the back event BackEventData (androidx.activity's BackEventCompat, copied) is made from: the
// platform back event's values as fields. Only the members BackEventData reads.
package unnamed

class SwipeEvent(
    @JvmField val touchX: Float,
    @JvmField val touchY: Float,
    @JvmField val progress: Float,
    @JvmField val swipeEdge: Int,
    @JvmField val frameTimeMillis: Long,
)
