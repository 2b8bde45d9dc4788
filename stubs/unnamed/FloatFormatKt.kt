// Stands for androidx.compose.ui.unit.Dp (boxed: new FloatFormatKt(value)) and its static members.
package unnamed

import androidx.compose.ui.unit.Dp

class FloatFormatKt(@JvmField val value: Float) {
    @JvmField val a: Float = value

    override fun equals(other: Any?): Boolean = other is FloatFormatKt && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = Dp(value).toString()

    companion object {
        @JvmStatic fun format(value: Float): String = Dp(value).toString()
        @JvmStatic fun dpToString(value: Float): String = Dp(value).toString()
        @JvmStatic fun dpEquals(x: Float, y: Float): Boolean = Dp(x) == Dp(y)
        @JvmStatic fun areEqual(x: Float, y: Float): Boolean = Dp(x) == Dp(y)
        @JvmStatic fun equalsDp(x: Float, y: Float): Boolean = Dp(x) == Dp(y)
    }
}
