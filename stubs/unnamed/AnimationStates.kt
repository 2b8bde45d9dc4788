// The hand-on to androidx.compose.animation.core's animate*AsState for the code's aliases (gh,
// AnimationUtils2): their full parameter lists, so the caller's changed and default bits line up; a Dp
// state is read through the box the calling code casts its value to.
@file:JvmName("AnimationStates")
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.animation.core.VisibilityThreshold

@Composable
@JvmName("animateFloat")
fun animateFloatState(
    targetValue: Float,
    animationSpec: Any? = spring<Float>(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: Function1<*, *>? = null,
): State<Float> = animateFloatAsState(
    targetValue, animationSpec as AnimationSpec<Float>, visibilityThreshold, label,
    finishedListener as ((Float) -> Unit)?,
)

@Composable
@JvmName("animateDp")
fun animateDpState(
    targetValue: Dp,
    animationSpec: Any? = spring(visibilityThreshold = Dp.VisibilityThreshold),
    label: String = "DpAnimation",
    finishedListener: Function1<*, *>? = null,
): State<Dp> = animateDpAsState(targetValue, animationSpec as AnimationSpec<Dp>, label, finishedListener as ((Dp) -> Unit)?)

/** The Dp state read as boxes of the calling code (lg1, FloatFormatKt). */
fun boxedDpState(state: State<Dp>, box: Function1<Float, Any>): State<Any> = object : State<Any> {
    override val value: Any get() = box(state.value.value)
}
