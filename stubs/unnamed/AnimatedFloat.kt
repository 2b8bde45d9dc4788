@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands for androidx.compose.animation.core.Animatable as the Java screens hold it (boxed, as the app's other
 * library values: [library] is the real Animatable). The screens read its value under several names.
 * Every box the app makes is an [eh], so a value cast to either name passes. It is the app's AnimatedValue.
 */
open class AnimatedFloat(override val library: Animatable<Any?, AnimationVector>) : LibraryBox, AnimatedValue {
    fun getValue(): Any? = library.value
    fun value(): Any? = library.value
    fun current(): Any? = library.value
    override fun currentValue(): Any? = library.value
    fun getCurrentValue(): Any? = library.value
    fun getAnimatedValue(): Any? = library.value

    override fun getTargetState(): State<*> = derivedStateOf { library.targetValue }

    /** The target as a State, read as a field by the switch thumb copy (OffsetLayoutModifier). */
    @JvmField val targetValueState: State<Any?> = derivedStateOf { library.targetValue }

    override suspend fun animateTo(target: TargetValue): Any? = library.animateTo(target)

    override fun snapTo(completion: Continuation<*>, value: Any?): Any? = call(completion) { library.snapTo(value) }

    /** Animatable's internal AnimationState as ActionHandler kind 1 (a copy of its frame step that nothing in the app
     *  builds) reads it; the library keeps it private, so a box holds none. */
    @JvmField var state: AnimationStateRef? = null

    override fun equals(other: Any?): Boolean = other is AnimatedFloat && other.library === library
    override fun hashCode(): Int = library.hashCode()

    companion object {
        private fun call(completion: Continuation<*>, block: suspend () -> Unit): Any? =
            block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

        /** Animatable's clampToBounds(value) as ActionHandler kind 1 (a copy of its frame step that nothing in the app builds)
         *  calls it; the library keeps it private, and the first commit holds no body for it. */
        @JvmStatic
        fun step(animated: AnimatedFloat, value: Any?): Any? = noBody("AnimatedFloat.step")

        /** animateTo(target, spec, initialVelocity, block) with R8's mask (bit 4: velocity, bit 8: no end block). */
        @JvmStatic
        fun animateTo(animated: AnimatedFloat, target: Any?, spec: Any?, block: Any?, completion: Continuation<*>, mask: Int): Any? =
            call(completion) {
                val onFrame = block as (Animatable<Any?, AnimationVector>.() -> Unit)?
                animated.library.animateTo(target, spec as AnimationSpec<Any?>, block = if (mask and 8 != 0) null else onFrame)
            }
    }
}
