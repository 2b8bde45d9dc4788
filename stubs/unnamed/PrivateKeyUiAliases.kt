// Library names as PrivateKeyUi (the private key and recovery phrase pages) calls them:
// TextLayoutLambda = androidx.compose.ui.text.style.TextAlign (boxed), TextDefaults.c = FontFamily.Monospace,
// OfClickable.g = Modifier.selectable, EnterTransitions.e = fadeOut, InputFilterHolder.offsetBy = Modifier.offset.
// PointerState, DragTarget, DragConfig, TrackState, VelocityTracker and OffsetSink are R8's field holders of
// androidx.compose.foundation's drag tracking (PointerInputChange's id, position, pressed, scroll delta,
// previous pressed and consumed; the sample ring of three), kept only for PrivateKeyUi's merged drag helpers.
package unnamed

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/** TextAlign (its int value) in the box Text's adapters take. */
class TextLayoutLambda(@JvmField val value: Int) : LibraryBox {
    override val library: Any get() = textAlignOf(value)
}

object TextDefaults {
    @JvmField val c: FontFamily = FontFamily.Monospace
}

object OfClickable {
    /** Modifier.selectable(selected, onClick); the interaction source and indication (mask 2 and 4) keep their defaults. */
    @JvmStatic fun g(modifier: Modifier, selected: Boolean, interactionSource: Any?, indication: Any?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.selectable(selected) { onClick.invoke() }
}

object EnterTransitions {
    /** fadeOut(animationSpec) (AnimatedVisibility's exit); mask 2: the target alpha keeps its default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(animationSpec: Any?, mask: Int): ExitTransition = fadeOut(animationSpec as FiniteAnimationSpec<Float>)
}

object InputFilterHolder {
    @JvmStatic fun offsetBy(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
}

class PointerState(@JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Boolean, @JvmField val g: Long,
    @JvmField val h: Boolean, @JvmField val i: Boolean)

fun interface OffsetSink {
    fun b(pointerId: Long, delta: Long)
}

class DragTarget(@JvmField val a: OffsetSink)

class DragConfig(@JvmField val a: Int)

class TrackState(@JvmField val c: VelocityTracker) {
    @JvmField var b: Int = 0
}

class VelocityTracker {
    @JvmField var a: Array<Any?> = arrayOfNulls(3)
    @JvmField var b: Int = 0

    fun a(sample: Any?) {
        if (b == a.size) a = a.copyOf(b * 2)
        a[b++] = sample
    }

    fun n(index: Int, sample: Any?) {
        a[index] = sample
    }

    fun d() {
        a.fill(null, 0, b)
        b = 0
    }
}
