@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/**
 * Stands for androidx.compose.animation.core.Animatable under its R8 name (boxed, see [AnimatedFloat]):
 * `new eh(initialValue, converter, visibilityThreshold, mask)` is its constructor as R8 left it (mask bit 4:
 * no threshold; the label keeps its default), d() its value, c its animation state.
 */
class eh(library: Animatable<Any?, AnimationVector>) : AnimatedFloat(library) {
    constructor(initialValue: Any?, converter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) :
        this(Animatable(initialValue, converter as TwoWayConverter<Any?, AnimationVector>,
            if (mask and 4 != 0) null else visibilityThreshold))

    @JvmField val c: AnimationState<Any?, AnimationVector> = library.internalState

    fun d(): Any? = library.value
}
