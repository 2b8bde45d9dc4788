// Stand for compose ui's clipboard text pieces that ComposeUtils.toClipData reads (R8 copied
// AnnotatedString-to-ClipData from compose ui): boxes of ClipEntry, AnnotatedString.Range and
// SpanStyle whose fields hand on the library values in their packed forms, and EncodeHelper.
package unnamed

import android.content.ClipData
import android.os.Parcel
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.unit.TextUnitType

/** A ClipEntry box. */
class ClipPayload(clipData: ClipData) : LibraryBox {
    override val library: ClipEntry = ClipEntry(clipData)
}

/** An AnnotatedString.Range box; a SpanStyle item comes boxed as TextSpanStyle. */
class OrderHolder(range: AnnotatedString.Range<*>) {
    @JvmField val item: Any? = range.item.let { if (it is SpanStyle) TextSpanStyle(it) else it }
    @JvmField val start: Int = range.start
    @JvmField val end: Int = range.end
    /** What compose sorts ranges by (their start). */
    @JvmField val order: Int = range.start
}

/** A SpanStyle box: colours as packed Color longs, sizes as packed TextUnit longs. */
class TextSpanStyle(override val library: SpanStyle) : LibraryBox {
    @JvmField val foreground = TextForeground(library.color.value.toLong())
    @JvmField val background: Long = library.background.value.toLong()
    @JvmField val fontSize: Long = library.fontSize.packed
    @JvmField val letterSpacing: Long = library.letterSpacing.packed
    @JvmField val fontWeight: FontWeightValue? = library.fontWeight?.let { FontWeightValue(it) }
    @JvmField val fontStyle: FontStyleValue? = library.fontStyle?.let { FontStyleValue(it.value) }
    @JvmField val fontSynthesis: FontSynthesisValue? = library.fontSynthesis?.let {
        FontSynthesisValue(when (it) { FontSynthesis.All -> 0xFFFF; FontSynthesis.Weight -> 1; FontSynthesis.Style -> 2; else -> 0 })
    }
    @JvmField val fontFeatureSettings: String? = library.fontFeatureSettings
    @JvmField val baselineShift: BaselineShiftValue? = library.baselineShift?.let { BaselineShiftValue(it.multiplier) }
    @JvmField val textGeometricTransform: TextTransform? = library.textGeometricTransform?.let { TextTransform(it.scaleX, it.skewX) }
    @JvmField val textDecoration: TextDecorationValue? = library.textDecoration?.let { TextDecorationValue(it.mask) }
    @JvmField val shadow: ShadowValue? = library.shadow?.let { ShadowValue(it.color.value.toLong(), it.offset.packedValue, it.blurRadius) }
}

/** The span's TextForegroundStyle, as its colour. */
class TextForeground(private val packedColor: Long) {
    fun color(): Long = packedColor
}

class FontStyleValue(@JvmField val value: Int)
class FontSynthesisValue(@JvmField val value: Int)
class BaselineShiftValue(@JvmField val multiplier: Float)
class TextTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)
class TextDecorationValue(@JvmField val mask: Int)
class ShadowValue(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)

/** Compose ui's EncodeHelper: writes a span's attributes into [parcel]. */
class ParcelEncoder(private val kind: Int) {
    @JvmField var parcel: Any? = null

    fun writeByte(value: Byte) = (parcel as Parcel).writeByte(value)
    fun writeFloat(value: Float) = (parcel as Parcel).writeFloat(value)

    /** The unit's type as a byte (0 unspecified, 1 sp, 2 em), then its value unless unspecified. */
    fun writeTextUnit(packed: Long) {
        val unit = textUnitOf(packed)
        writeByte(when (unit.type) { TextUnitType.Sp -> 1; TextUnitType.Em -> 2; else -> 0 })
        if (unit.type != TextUnitType.Unspecified) writeFloat(unit.value)
    }
}
