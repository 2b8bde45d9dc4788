// Stands for androidx.compose.ui.graphics.ColorKt (b = Color(argb: Int), packed).
package unnamed

object ColorKt {
    @JvmStatic fun b(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).packed
    @JvmStatic fun Color(color: Long): Long = androidx.compose.ui.graphics.Color(color).packed
}
