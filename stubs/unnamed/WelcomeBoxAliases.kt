// Stands for the Compose library calls WelcomeBox2 (the welcome box card) and ComposableContentWrapper (the FAB hub) make
// under these names: EnterExitTransitions = EnterExitTransitionKt (fadeIn/Out, scaleIn/Out, slideIn/OutVertically as R8
// left them), ShapeFactory = CircleShape / RoundedCornerShape(dp), BasicShapes = RectangleShape, BackupUi =
// InfiniteTransitionKt (rememberInfiniteTransition, animateFloat), UiHelpers = Intrinsics.areEqual and the app's titled
// bottom sheet (Equality.BottomSheet), Paint2 = LinearGradient (R8's constructor: colours, stops, start, end, tile mode),
// BrushFactory.horizontal = Brush.horizontalGradient, SpanSpec/ParagraphSpec = SpanStyle/ParagraphStyle (boxed),
// EasingCurves.DEFAULT = FastOutSlowInEasing, VectorIcons.badge = Icons.Filled.Check, Ranges.clamp = coerceIn.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp

object EnterExitTransitions {
    @JvmStatic fun fadeIn(spec: Any?, mask: Int): EnterTransition = fadeInOf(spec, mask)
    @JvmStatic fun fadeOut(spec: Any?, mask: Int): ExitTransition = fadeOutOf(spec, mask)
    @JvmStatic fun scaleIn(spec: Any?, initialScale: Float, mask: Int): EnterTransition = scaleInOf(spec, initialScale, mask)
    @JvmStatic fun scaleOut(spec: Any?, targetScale: Float, mask: Int): ExitTransition = scaleOutOf(spec, targetScale, mask)
    /** slideInVertically / slideOutVertically: the offset is a function of the height */
    @JvmStatic fun slideIn(spec: Any?, offsetY: Function1<*, *>): EnterTransition = slideInVerticallyOf(spec, offsetY)
    @JvmStatic fun slideOut(spec: Any?, offsetY: Function1<*, *>): ExitTransition = slideOutVerticallyOf(spec, offsetY)
}

object ShapeFactory {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

object BasicShapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
    /** background's default shape (RectangleShape) under the name FeeComponents reads. */
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape
}

object BackupUi {
    @JvmStatic fun rememberTransition(label: String, composer: Composer, changed: Int): InfiniteTransition =
        Transitions.rememberInfinite(label, composer, changed)

    @JvmStatic fun animateFloat(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: Any, label: String,
        composer: Composer, changed: Int, defaults: Int): State<*> =
        Transitions.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults)
}

object UiHelpers {
    @JvmStatic fun isEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun showSheet(visible: Boolean, title: String, onDismiss: Function0<*>, a: Any?, b: Any?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int) = Equality.BottomSheet(visible, title, onDismiss, a, b, content, composer, changed, defaults)
}

private fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

private fun offsetOf(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** LinearGradient: colours (boxed or packed), stops, start and end (packed offsets), tile mode (0 clamp, 1 repeated, 2 mirror, 3 decal). */
class Paint2(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val library: ShaderBrush = run {
        val cs = colors.map { Color(((it as? Color2)?.value ?: it as Long).toULong()) }
        val mode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
        (if (stops == null) Brush.linearGradient(cs, offsetOf(start), offsetOf(end), mode)
        else Brush.linearGradient(*cs.indices.map { (stops[it] as Float) to cs[it] }.toTypedArray(), start = offsetOf(start),
            end = offsetOf(end), tileMode = mode)) as ShaderBrush
    }

    override fun createShader(size: Size): Shader = library.createShader(size)
    override val intrinsicSize: Size get() = library.intrinsicSize
    override fun equals(other: Any?): Boolean = other is Paint2 && other.library == library
    override fun hashCode(): Int = library.hashCode()
}

object BrushFactory {
    /** Brush.horizontalGradient(colors, startX, endX) (mask bits 1, 2: startX 0, endX infinite) */
    @JvmStatic fun horizontal(colors: List<*>, startX: Float, endX: Float, mask: Int): Paint2 =
        Paint2(colors, null, packOffset(if (mask and 2 != 0) 0f else startX, 0f),
            packOffset(if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX, 0f), 0)
}

/** SpanStyle(brush, fontSize, fontWeight, letterSpacing, background) as R8 left its constructor. */
class SpanSpec(brush: Any?, fontSize: Long, weight: TextWeight?, letterSpacing: Long, background: Long, unused: Any?) : LibraryBox {
    override val library: SpanStyle = SpanStyle(brush as Brush?, fontSize = textUnitOf(fontSize), fontWeight = weight?.library,
        letterSpacing = textUnitOf(letterSpacing), background = Color(background.toULong()))
}

/** ParagraphStyle with its line height (the other values R8 passed are the unspecified ones). */
class ParagraphSpec(textAlign: Int, textDirection: Int, lineHeight: Long, a: Any?, b: Any?, c: Any?, lineBreak: Int, hyphens: Int, d: Any?) :
    LibraryBox {
    override val library: ParagraphStyle = ParagraphStyle(lineHeight = textUnitOf(lineHeight))
}

object EasingCurves {
    @JvmField val DEFAULT: Easing = FastOutSlowInEasing
}

object VectorIcons {
    @JvmStatic fun badge(): ImageVector = Icons.Filled.Check
}

/** A range of ints, first..last (Kotlin's IntRange as ServiceHolder's resumeAll reads it). */
class IndexRange(@JvmField val first: Int, @JvmField val last: Int)

object Ranges {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun atLeastZero(value: java.math.BigDecimal): java.math.BigDecimal = value.coerceAtLeast(java.math.BigDecimal.ZERO)
    /** Two packed text ranges are the same range (TextRange's equals; StateTask case 6). */
    @JvmStatic fun equal(first: Long, second: Long): Boolean = first == second
    /** start until end (Kotlin's until): the range start..end-1 (ServiceHolder's resumeAll). */
    @JvmStatic fun until(start: Int, end: Int): IndexRange = IndexRange(start, end - 1)
}
