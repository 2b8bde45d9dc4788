// Stands for androidx.compose.ui.graphics.ColorKt: Color(argb) and toArgb() on the packed colour Java holds.
package unnamed

import androidx.compose.ui.graphics.toArgb

// R8 put an own lambda under the same name: `new ColorConverter(onChange, 12)` (ImportScreenLambda's recipient
// search: the clear action, the text becomes empty).
class ColorConverter(private val onChange: Function1<*, *>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onChange as Function1<Any?, *>).invoke("")
    }

    companion object {
        /** Color(argb): a colour from its ARGB bits. */
        @JvmStatic fun color(argb: Long): Long = Color2.fromArgb(argb)
        @JvmStatic fun fromArgb(argb: Long): Long = Color2.fromArgb(argb)
        /** color.toArgb() */
        @JvmStatic fun toArgb(color: Long): Int = colorOf(color).toArgb()
    }
}
