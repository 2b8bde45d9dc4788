// Stands for androidx.compose.ui.graphics.ColorKt: Color(argb) and toArgb() on the packed colour Java holds.
package unnamed

import androidx.compose.ui.graphics.toArgb

object ColorConverter {
    /** Color(argb): a colour from its ARGB bits. */
    @JvmStatic fun color(argb: Long): Long = Color2.fromArgb(argb)
    @JvmStatic fun fromArgb(argb: Long): Long = Color2.fromArgb(argb)
    /** color.toArgb() */
    @JvmStatic fun toArgb(color: Long): Int = colorOf(color).toArgb()
}
