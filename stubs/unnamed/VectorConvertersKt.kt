// Stands for androidx.compose.animation.core.VectorConvertersKt (a = TwoWayConverter(convertToVector, convertFromVector)).
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

object VectorConvertersKt {
    @JvmStatic fun a(toVector: Function1<*, *>, fromVector: Function1<*, *>): TwoWayConverter<Any?, AnimationVector> =
        TwoWayConverter(toVector as (Any?) -> AnimationVector, fromVector as (AnimationVector) -> Any?)
}
