// Stands for androidx.compose.ui.geometry.Rect as WalletDashboardScreens holds it (boxed: fields a left, b top,
// c right, d bottom; e = Rect.Zero; b() its bottom, d() its right as R8 named the getters the code kept).
package unnamed

class Rect(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : LibraryBox {
    constructor(rect: androidx.compose.ui.geometry.Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    override val library: androidx.compose.ui.geometry.Rect get() = androidx.compose.ui.geometry.Rect(a, b, c, d)

    fun b(): Float = d

    fun d(): Float = c

    override fun equals(other: Any?): Boolean = other is Rect && other.library == library
    override fun hashCode(): Int = library.hashCode()
    override fun toString(): String = library.toString()

    companion object {
        @JvmField val e = Rect(0f, 0f, 0f, 0f)
    }
}
