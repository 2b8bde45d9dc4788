// Stands for androidx.compose.ui.graphics.SolidColor (boxed: new SolidColor(color)).
package unnamed

class SolidColor(@JvmField val value: Long) : LibraryBox {
    override val library: androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(colorOf(value))
}
