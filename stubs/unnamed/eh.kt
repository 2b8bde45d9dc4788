@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands for androidx.compose.animation.core.Animatable under its R8 name (boxed, see [AnimatedFloat]):
 * `new eh(initialValue, converter, visibilityThreshold, mask)` is its constructor as R8 left it (mask bit 4:
 * no threshold; the label keeps its default), d() its value, c its animation state.
 */
open class eh(library: Animatable<Any?, AnimationVector>) : AnimatedFloat(library) {
    constructor(initialValue: Any?, converter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) :
        this(Animatable(initialValue, converter as TwoWayConverter<Any?, AnimationVector>,
            if (mask and 4 != 0) null else visibilityThreshold))

    @JvmField val c: AnimationState<Any?, AnimationVector> = library.internalState

    fun d(): Any? = library.value

    /** snapTo(value) (ClampedValueCoroutine's name) */
    suspend fun f(value: Any?) = library.snapTo(value)

    companion object {
        /**
         * animateTo's R8 default form (animatable, target, spec, initial velocity, continuation, mask): mask bit 4
         * leaves the initial velocity at its default (the current velocity).
         */
        @JvmStatic
        fun c(animatable: eh, target: Any?, spec: AnimationSpec<*>?, initialVelocity: Any?, completion: Continuation<*>, mask: Int): Any? {
            val library = animatable.library
            val animationSpec = (spec ?: spring<Any?>()) as AnimationSpec<Any?>
            return suspend {
                if (mask and 4 != 0) library.animateTo(target, animationSpec)
                else library.animateTo(target, animationSpec, initialVelocity)
            }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        }

        /** The same over the library's Animatable itself (case 18's card progress, PriceFlashAnimator's). */
        @JvmStatic
        fun c(animatable: Animatable<*, *>, target: Any?, spec: AnimationSpec<*>?, initialVelocity: Any?, completion: Continuation<*>, mask: Int): Any? =
            c(eh(animatable as Animatable<Any?, AnimationVector>), target, spec, initialVelocity, completion, mask)
    }
}
