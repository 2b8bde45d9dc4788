// Stands for androidx.compose.ui.graphics.SolidColor (boxed: new SolidFill(color)), as the SolidColor box (SolidColor.kt).
package unnamed

class SolidFill(@JvmField val value: Long) : LibraryBox {
    override val library: androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(colorOf(value))
}
