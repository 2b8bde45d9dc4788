// Stands for androidx.compose.ui.graphics.Color boxed (new Color(packed); a = the packed value).
package unnamed

class Color(@JvmField val a: Long) : LibraryBox {
    override val library: androidx.compose.ui.graphics.Color get() = colorOf(a)

    override fun equals(other: Any?): Boolean = other is Color && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
