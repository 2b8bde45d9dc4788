// Stands for androidx.compose.ui.text.TextStyle (boxed): its constructor and copy(..) as R8 left them,
// with the parameters kept and the default mask of the full parameter list.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import unnamed.TextStyle as TextStyleBox

class u96(library: TextStyle) : TextStyleBox(library) {
    /** Its span style as R8 reads it (textStyle.a; only the font size is read: b). */
    @JvmField val a = tq5(library.fontSize.packed)

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle) */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
                lineHeight: Long, platformStyle: Any?, mask: Int) : this(TextStyle.Default.let { d ->
        TextStyle(
            color = if (mask.bit(0)) d.color else colorOf(color),
            fontSize = if (mask.bit(1)) d.fontSize else textUnitOf(fontSize),
            fontWeight = if (mask.bit(2)) d.fontWeight else unboxed<FontWeight>(fontWeight),
            fontFamily = if (mask.bit(5)) d.fontFamily else unboxed<FontFamily>(fontFamily),
            letterSpacing = if (mask.bit(7)) d.letterSpacing else textUnitOf(letterSpacing),
            textAlign = if (mask.bit(15)) d.textAlign else textAlignOf(textAlign),
            lineHeight = if (mask.bit(17)) d.lineHeight else textUnitOf(lineHeight),
            platformStyle = if (mask.bit(19)) d.platformStyle else unboxed<PlatformTextStyle>(platformStyle),
        )
    })

    companion object {
        /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight) */
        @JvmStatic fun a(style: Any, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         textAlign: Int, textDirection: Int, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int): u96 {
            val s = unboxed<TextStyle>(style)!!
            return u96(s.copy(
                color = if (mask.bit(0)) s.color else colorOf(color),
                fontSize = if (mask.bit(1)) s.fontSize else textUnitOf(fontSize),
                fontWeight = if (mask.bit(2)) s.fontWeight else unboxed<FontWeight>(fontWeight),
                fontFamily = if (mask.bit(5)) s.fontFamily else unboxed<FontFamily>(fontFamily),
                letterSpacing = if (mask.bit(7)) s.letterSpacing else textUnitOf(letterSpacing),
                textAlign = if (mask.bit(15)) s.textAlign else textAlignOf(textAlign),
                textDirection = if (mask.bit(16)) s.textDirection else TextDirection(textDirection),
                lineHeight = if (mask.bit(17)) s.lineHeight else textUnitOf(lineHeight),
            ))
        }
    }
}
