// Library joins of ProgressAnimationKt's indicator animations: n51 stands for androidx.compose.animation.core.Easing,
// vp3 for the two library easings it names (a, c), w13 for KeyframesSpec.KeyframesSpecConfig (a = durationMillis,
// a(time, value) = `value at time`), v13 for its KeyframeEntity (b = the easing it is given), x13 for the
// KeyframesSpec built from a w13, v88 for the colour-scheme token gq0.e reads (a = primary) and d4 for the linear
// indicator's extra modifier.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.keyframes
import androidx.compose.ui.Modifier

fun interface n51 : Easing

object vp3 {
    @JvmField val a: n51 = n51 { FastOutSlowInEasing.transform(it) }
    @JvmField val c: n51 = n51 { LinearOutSlowInEasing.transform(it) }
}

class v13(val time: Int, val value: Any?) {
    @JvmField var b: Easing? = null
}

class w13 {
    @JvmField var a: Int = 300
    internal val entries = mutableListOf<v13>()

    fun a(time: Int, value: Any?): v13 = v13(time, value).also { entries += it }
}

class x13(config: w13) : DurationBasedAnimationSpec<Any?> {
    private val spec = keyframes<Any?> {
        durationMillis = config.a
        for (entry in config.entries) (entry.value at entry.time).using(entry.b ?: LinearEasing)
    }

    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Any?, V>): VectorizedDurationBasedAnimationSpec<V> =
        spec.vectorize(converter)
}

object v88 {
    @JvmField val a: Function1<eq0, Long> = { it.a }
}

object d4 {
    @JvmField val a: Modifier = Modifier
}
