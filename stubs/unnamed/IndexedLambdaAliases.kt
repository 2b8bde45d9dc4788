// The library names IndexedLambda (an R8 hub of one-argument lambdas: the app's own and compose's) calls them by:
// compose-ui's CompositionLocalConsumerModifierNode and currentValueOf, LocalView, CacheDrawScope and DrawScope (their
// sizes packed in a Long), Brush.radialGradient, compose-animation's togetherWith, LinearEasing and the keyframes
// builder (durationMillis, value at time); a coroutine context element. The foundation internals it copies (the
// bring-into-view defaults of touch and TV screens) are compose internals nothing in the app builds (libraryCopy).
package unnamed

import android.view.View
import android.view.ViewParent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView

typealias LocalConsumer = CompositionLocalConsumerModifierNode

object LocalValues {
    @JvmStatic fun current(node: LocalConsumer, local: CompositionLocal<*>): Any? = node.currentValueOf(local)
}

object ViewLocals {
    @JvmField val localView = LocalView
}

/** LocalContext, under the name IndexedLambda reads it by (its ContextLocals). */
object ContextLocalRefs {
    @JvmField val localContext = androidx.compose.ui.platform.LocalContext
}

/** LocalView's value as IndexedLambda reads it (view: the view itself). */
typealias HostViewRef = View

val HostViewRef.view: View get() = this

object ViewParents {
    @JvmStatic fun parentOf(view: View): ViewParent? = view.parent
}

typealias DrawCacheScope = CacheDrawScope

/** The cache scope's host: the scope itself, whose size() is its packed size. */
val CacheDrawScope.host: CacheDrawScope get() = this

fun CacheDrawScope.size(): Long = size.packedValue

fun CacheDrawScope.drawWith(block: (DrawScope) -> Unit): DrawResult = onDrawBehind(block)

typealias CanvasScope = DrawScope

fun DrawScope.size(): Long = size.packedValue

fun DrawScope.drawPath(path: Path2, color: Long) = drawPath(path.library, Color(color.toULong()))

object SizeMath {
    /** Size.minDimension of a packed size. */
    @JvmStatic fun minDimension(packed: Long): Float = Size(packed).minDimension
}

/** Brush.radialGradient(colors, center, radius) with the colours boxed and the centre packed. */
fun RadialBrush(colors: List<ColorValue>, center: Long, radius: Float): Brush =
    Brush.radialGradient(colors.map { Color(it.a.toULong()) }, Offset(center), radius)

object TransitionPairs {
    @JvmStatic fun pair(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}

object EasingPresets {
    @JvmField val linearInterp: Easing = LinearEasing
}

/** The keyframes builder IndexedLambda fills (assign: durationMillis; register: the value at a time). */
typealias KeyframeTimeline = KeyframesSpec.KeyframesSpecConfig<Float>

var KeyframeTimeline.assign: Int
    get() = durationMillis
    set(value) {
        durationMillis = value
    }

fun KeyframeTimeline.register(time: Int, target: Float): KeyframeStep = KeyframeStep(this, target at time)

/** A keyframe as register gives it: its easing is set through the builder (using). */
class KeyframeStep(private val timeline: KeyframeTimeline, private val entity: KeyframesSpec.KeyframeEntity<Float>) {
    var easing: Easing
        get() = libraryCopy("KeyframeEntity.easing")
        set(value) {
            with(timeline) { entity using value }
        }
}

typealias TaskHandler = kotlin.coroutines.CoroutineContext.Element

object TouchDefaults {
    val instance: Any get() = libraryCopy("BringIntoViewSpec.Default")
}

object LeanbackDefaults {
    val instance: Any get() = libraryCopy("PivotBringIntoViewSpec")
}
