// Library classes under the names CalculatorScreen (the amount keypad hub, R8-merged with protobuf's Utf8 and a
// LazyList pair) gives them, one holder each, handing on to the library:
// AnimSpecs = AnimationSpecKt (tween, spring), AppColorsLocal = the app's colours local, ClickableModifiers = ClickableKt
// (clickable with its R8 default mask), ColumnContext = ColumnScopeInstance (ArrangementHelper), Gap = Spacer, LabelText = material3 Text
// with a style, TextStyleSpec = TextStyle (R8's constructor with its default mask), VectorDefaults = DefaultFillType (NonZero = 0),
// Visibility = AnimatedVisibility (ButtonDialog's forms), VectorImageBuilder = ImageVector.Builder (VectorBuilder),
// SwapVertIcon/BackspaceIcon = material-icons' lazy Icons.Filled.SwapVert/Backspace caches,
// MalformedUtf8Exception = protobuf InvalidProtocolBufferException (invalid = its package-private invalidUtf8(), same message),
// UnpairedSurrogateException / UnsafeBytes / Utf8Bytes = protobuf Utf8's package-private UnpairedSurrogateException,
// UnsafeUtil.putByte and DecodeUtil.isNotTrailingByte, NoBranchMatchedException = kotlin.NoWhenBranchMatchedException.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import com.google.protobuf.InvalidProtocolBufferException

object AnimSpecs {
    @JvmStatic fun tween(duration: Int, delay: Int, easing: Any?, mask: Int): Any = tweenOf(duration, delay, easing, mask)

    /** spring(dampingRatio, stiffness, visibilityThreshold) with R8's default mask (bit 4: no threshold). */
    @JvmStatic fun spring(damping: Float, stiffness: Float, threshold: Any?, mask: Int): androidx.compose.animation.core.SpringSpec<Any?> =
        androidx.compose.animation.core.spring(damping, stiffness, if (mask and 4 != 0) null else threshold)
}

object AppColorsLocal {
    @JvmField val LOCAL: ProvidableCompositionLocal<AppColors> = AppThemeLocals.colors
}

object ClickableModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, source: InteractionSource?, indication: Indication?, enabled: Boolean, label: String?,
                  role: p15?, onClick: Function0<Unit>, mask: Int): Modifier =
        Clickables.clickable(modifier, source as MutableInteractionSource?, indication, enabled, label, role, onClick, mask)

    /** The same with every argument given (UiModifiers.rewardsClickable). */
    @JvmStatic
    fun applyClickable(modifier: Modifier, source: InteractionSource?, indication: Indication?, enabled: Boolean, label: String?,
                       role: p15?, onClick: Function0<Unit>): Modifier = clickable(modifier, source, indication, enabled, label, role, onClick, 0)
}

object ColumnContext {
    @JvmField val INSTANCE: ColumnScope = ArrangementHelper.INSTANCE
}

object Gap {
    @JvmStatic fun show(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}

class TextStyleSpec private constructor(override val library: TextStyle) : LibraryBox {
    constructor(color: Long, fontSize: Long, fontWeight: TextWeight?, fontFamily: y12?, letterSpacing: Long, a: Int, b: Long,
                c: Any?, mask: Int) : this(TextStyle(color = colorOf(color), fontSize = textUnitOf(fontSize),
        fontWeight = fontWeight?.library, fontFamily = fontFamily?.library))

    /** TextStyle(spanStyle, paragraphStyle, platformStyle) (WelcomeBox2's title; the platform style is null there). */
    constructor(span: SpanSpec, paragraph: ParagraphSpec, platform: Any?) : this(TextStyle.Default.merge(span.library).merge(paragraph.library))

    companion object {
        @JvmField val DEFAULT = TextStyleSpec(TextStyle.Default)

        /** The style a typography entry holds. */
        @JvmStatic fun of(style: TextStyle): TextStyleSpec = TextStyleSpec(style)

        /** TextStyle.copy's R8 form (WalletContentLambda's currency symbol): the mask's clear bits 0-2 and 5 take colour, size, weight and family. */
        @JvmStatic fun copyDefault(base: TextStyleSpec, color: Long, fontSize: Long, weight: FontWeightSpec?, family: Any?, letterSpacing: Long,
                                   a: Int, b: Int, lineHeight: Long, c: Any?, d: Any?, mask: Int): TextStyleSpec {
            var style = base.library
            if (mask and 1 == 0) style = style.copy(color = colorOf(color))
            if (mask and 2 == 0) style = style.copy(fontSize = textUnitOf(fontSize))
            if (mask and 4 == 0) style = style.copy(fontWeight = weight?.library)
            if (mask and 32 == 0) style = style.copy(fontFamily = (family as? y12)?.library)
            return TextStyleSpec(style)
        }
    }
}

object LabelText {
    @JvmStatic
    fun render(text: String, modifier: Modifier?, style: TextStyleSpec, overflow: Int, a: Any?, b: Any?, composer: Composer,
               changed: Int, mask: Int) = composer.composeGroup(-1780522170) {
        androidx.compose.material3.Text(text, modifier ?: Modifier, style = style.library)
    }
}

object VectorDefaults {
    @JvmField val FILL_TYPE: Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1
    @JvmField val fillType: Int = FILL_TYPE
    @JvmField val defaultFillType: Int = FILL_TYPE
}

object Visibility {
    @JvmStatic
    fun animated(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Function3<*, *, *, *>,
                 composer: Composer, changed: Int, mask: Int) =
        ButtonDialog.show(visible, modifier, enter, exit, label, content, composer, changed, mask)

    /** SwapComposables2's name of animatedInColumn (the scope first). */
    @JvmStatic
    fun animated(scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?,
                 content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int) =
        animatedInColumn(scope, visible, modifier, enter, exit, label, content, composer, changed, mask)

    @JvmStatic
    fun animatedInColumn(scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?,
                         content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int) =
        ButtonDialog.showInColumn(scope, visible, modifier, enter, exit, label, content, composer, changed, mask)
}

class VectorImageBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                         tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

object SwapVertIcon {
    @JvmField var cached: ImageVector? = null
}

object BackspaceIcon {
    @JvmField var cached: ImageVector? = null
}

class MalformedUtf8Exception(message: String) : InvalidProtocolBufferException(message) {
    companion object {
        @JvmStatic fun invalid(): MalformedUtf8Exception = MalformedUtf8Exception("Protocol message had invalid UTF-8.")
    }
}

class UnpairedSurrogateException(index: Int, length: Int) : IllegalArgumentException("Unpaired surrogate at index $index of $length")

object UnsafeBytes {
    @JvmStatic fun put(bytes: ByteArray, index: Long, value: Byte) {
        bytes[index.toInt()] = value
    }
}

object Utf8Bytes {
    @JvmStatic fun isNotTrailing(b: Byte): Boolean = b > -65
}

class NoBranchMatchedException(@Suppress("UNUSED_PARAMETER") unused: Boolean) : NoWhenBranchMatchedException()

/** Runs [content] in a replace group at this composer (the plain form of a composable call from Java's side). */
@Suppress("UNCHECKED_CAST")
internal fun Composer.composeGroup(key: Int, content: @Composable () -> Unit) {
    startReplaceGroup(key)
    (content as (Composer, Int) -> Unit)(this, 0)
    endReplaceGroup()
}

