// Stands for androidx.compose.ui.unit.Dp (boxed: field a) and its static members.
package unnamed

import androidx.compose.ui.unit.Dp

class lg1(@JvmField val a: Float) {
    override fun equals(other: Any?): Boolean = other is lg1 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Dp(a).toString()

    operator fun compareTo(other: lg1): Int = Dp(a).compareTo(Dp(other.a))

    companion object {
        /** box */
        @JvmStatic fun a(value: Float): lg1 = lg1(value)
        @JvmStatic fun g(value: Float): String = Dp(value).toString()
        @JvmStatic fun f(x: Float, y: Float): Boolean = Dp(x) == Dp(y)
        @JvmStatic fun c(x: Float, y: Float): Int = Dp(x).compareTo(Dp(y))
    }
}
