// TextStyleUtils's library names. TextStyleUtils is Compose ui-text's SpanStyle helpers (SpanStyleKt: the merge of a
// style with given values, lerpDiscrete, lerpTextUnitInheritable) that R8 merged with material3's Text. The app's styles
// run ui-text's own SpanStyle.merge, so nothing it builds calls merge or the lerps: the SpanStyle they read and build, its
// foreground (TextForegroundStyle and its three kinds) and the values it holds are holders nested here, imported one by
// one (TextSpanStyle, SolidFill and FooterContent name other classes elsewhere in the package). The value holders box
// the library's own classes, as FontWeightValue does.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnitType

object TextStyleUtilsAliases {
    /** SpanStyle as merge reads and builds it: its foreground, then its values (colours and sizes packed). */
    class TextSpanStyle(
        @JvmField val brush: SpanBrush,
        @JvmField val fontSize: Long,
        @JvmField val fontWeight: FontWeightValue?,
        @JvmField val fontStyle: FontStyleValue?,
        @JvmField val fontSynthesis: FontSynthesisValue?,
        @JvmField val fontFamily: FontFamilyValue?,
        @JvmField val fontFeatureSettings: String?,
        @JvmField val letterSpacing: Long,
        @JvmField val baselineShift: BaselineShiftValue?,
        @JvmField val geometricTransform: GeometricTransform?,
        @JvmField val localeList: LocaleHolder?,
        @JvmField val background: Long,
        @JvmField val textDecoration: DecorationValue?,
        @JvmField val shadow: ShadowValue?,
        @JvmField val drawStyle: DrawStyleValue?,
        @JvmField val textIndent: TextIndentValue?,
    )

    /** TextForegroundStyle: a colour, a shader brush with its alpha, or nothing (the Unspecified colour, no brush). */
    interface SpanBrush {
        fun color(): Long
        fun brush(): FillBrush?
        fun alpha(): Float
    }

    /** TextForegroundStyle's ColorStyle: the colour's own alpha. */
    data class SolidSpanBrush(val value: Long) : SpanBrush {
        override fun color(): Long = value
        override fun brush(): FillBrush? = null
        override fun alpha(): Float = colorOf(value).alpha
    }

    /** TextForegroundStyle's BrushStyle: the colour is unspecified, alpha NaN means none given. */
    data class ShaderSpanBrush(@JvmField val shader: ShaderFill, @JvmField val alpha: Float) : SpanBrush {
        override fun color(): Long = Color.Unspecified.packed
        override fun brush(): FillBrush = shader
        override fun alpha(): Float = alpha
    }

    /** TextForegroundStyle.Unspecified. */
    object EmptySpanBrush : SpanBrush {
        override fun color(): Long = Color.Unspecified.packed
        override fun brush(): FillBrush? = null
        override fun alpha(): Float = Float.NaN
    }

    /** Brush: a solid colour or a shader. */
    abstract class FillBrush : LibraryBox {
        abstract override val library: Brush
    }

    /** SolidColor, its colour packed. */
    class SolidFill(@JvmField val color: Long) : FillBrush() {
        override val library: SolidColor = SolidColor(colorOf(color))
        override fun equals(other: Any?): Boolean = other is SolidFill && other.color == color
        override fun hashCode(): Int = color.hashCode()
    }

    data class ShaderFill(override val library: ShaderBrush) : FillBrush()

    data class FontFamilyValue(override val library: FontFamily) : LibraryBox
    data class GeometricTransform(override val library: TextGeometricTransform) : LibraryBox
    data class LocaleHolder(override val library: LocaleList) : LibraryBox
    data class DecorationValue(override val library: TextDecoration) : LibraryBox
    data class DrawStyleValue(override val library: DrawStyle) : LibraryBox
    data class TextIndentValue(override val library: TextIndent) : LibraryBox

    /** TextUnitType, as TextUnitUtils.TYPES lists it; Java reads a type as its packed long. */
    class TextUnitKind(val type: TextUnitType) {
        companion object {
            @JvmStatic @JvmName("same") fun same(first: TextUnitType, second: TextUnitType): Boolean = first == second
            @JvmStatic @JvmName("describe") fun describe(type: TextUnitType): String = type.toString()
        }
    }

    /** Color.modulate(alpha), as the span merge applies a solid brush's alpha: NaN or 1 and above keep the colour. */
    object FooterContent {
        @JvmStatic fun applyAlpha(alpha: Float, color: Long): Long =
            if (alpha.isNaN() || alpha >= 1f) color else colorOf(color).let { it.copy(alpha = it.alpha * alpha) }.packed
    }
}
