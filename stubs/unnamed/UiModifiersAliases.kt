// Library names that UiModifiers (the rewards' press and pulse modifiers) and FloatAnimationTask call, handed on to
// Compose: LocalIndication, Modifier.clip, LocalDensity (as a scope with toPx of a dp value), an Easing box,
// MutableInteractionSource with its interactions flow (ParallelTaskRunner's Job2), MutableState (its TaskState),
// Animatable.animateTo and tween in the forms the decompiled bodies call. FloatAnimationTask's mode 0 is Compose
// foundation's default fling (DefaultFlingBehavior.performFling) copied by R8, which nothing in the app creates: its
// owner, scroll scope, AnimationState, DecayAnimation and animate call hand on to animation-core; its frame step is a
// private lambda of the library that the first commit doesn't hold (noBody).
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** LocalIndication */
object NodeFactoryLocals {
    @JvmField val CURRENT = LocalIndication
}

/** Modifier.clip(shape) */
object ShapeModifiers {
    @JvmStatic fun applyShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** LocalDensity's Density, with toPx of a dp value (the library's is Dp-typed, which Java can't call). */
class DensityScope(private val density: Density) {
    fun toPx(dp: Float): Float = qc1.j0(density, dp)

    companion object {
        /** UiLocals.DENSITY: LocalDensity in force, as a DensityScope. */
        @JvmField val LOCAL: ProvidableCompositionLocal<DensityScope> =
            compositionLocalWithComputedDefaultOf { DensityScope(LocalDensity.currentValue) }
    }
}

/** An Easing under the motion settings' name. */
class EasingCurve(library: Easing) : Easing by library

/** ParallelTaskRunner's source: an interaction source, whose interactions it collects. */
typealias Job2 = MutableInteractionSource
val InteractionSource.channel: Flow<Interaction> get() = interactions

/** ParallelTaskRunner's destination: the state it keeps (pressed or not). */
typealias TaskState = MutableState<Any?>

/** FloatAnimationTask's motion settings (the same object UiModifiers reads as MotionSettings). */
typealias PressFeedback = MotionSettings

/** Animatable.animateTo(target, spec) as a decompiled body calls it: COROUTINE_SUSPENDED or Unit. */
fun AnimatedFloat.animateTo(target: Any?, spec: Any?, continuation: Continuation<*>): Any? =
    AnimatedFloat.animateTo(this, target, spec, null, continuation, 8)

/** tween(durationMillis, easing) */
internal fun tweenOf(durationMillis: Int, easing: Easing): TweenSpec<Float> = tween(durationMillis, easing = easing)

/** DefaultFlingBehavior: the decay it flings with. */
interface DecayOwner {
    val decaySpec: DecayAnimationSpec<Float>
}

typealias ScrollTarget = ScrollScope

/** AnimationState<Float, AnimationVector1D> under the fling's names (velocity is the vector). */
class VelocityAnimation(@JvmField val library: AnimationState<Float, AnimationVector1D>) {
    val converter: TwoWayConverter<Float, AnimationVector1D> get() = library.typeConverter
    val current: State<Float> get() = library
    val velocity: AnimationVector1D get() = library.velocityVector
}

val <T, V : AnimationVector> TwoWayConverter<T, V>.fromVector: (V) -> T get() = convertFromVector

fun <A, B> ((A) -> B).convert(value: A): B = this(value)

/** AnimationState(initialValue = 0f, initialVelocity) */
fun createVelocityAnimation(velocity: Float): VelocityAnimation = VelocityAnimation(AnimationState(0f, velocity))

val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

/** DecayAnimation(decaySpec, converter, value, velocity): the decay from the state's value and velocity. */
class DecayRun(@JvmField val decaySpec: DecayAnimationSpec<Float>, converter: TwoWayConverter<Float, AnimationVector1D>,
               value: Float, velocity: AnimationVector1D)

/** AnimationState.animate(decay, startTime, block): the state's decay (the fling gives no start time, Long.MIN_VALUE). */
fun animateWith(state: VelocityAnimation, animation: DecayRun, startTimeNanos: Long, step: FlingStep, completion: Continuation<*>): Any? =
    (suspend { state.library.animateDecay(animation.decaySpec) { step(this) } })
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** The fling's frame step (scrolls by the frame's delta, keeps the velocity left): the library's private lambda. */
class FlingStep(previous: FloatHolder, target: ScrollScope, velocityLeft: FloatHolder, owner: DecayOwner, kind: Int) :
    (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>): Unit = noBody("FlingStep")
}
