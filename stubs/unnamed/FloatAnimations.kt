package unnamed

// Adapter: androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState(target, spec, label) as
// R8 left it (no finished listener); the state's value is the Dp box (DpValue) the Java code reads.
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object FloatAnimations {
    /** animateFloatAsState(target, spec, label) with R8's masks (TransferConfirmContent). */
    @JvmStatic
    fun animateFloatAsState(target: Float, spec: AnimationSpec<*>, label: String, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): State<*> =
        AnimateFloatCalls.animate(target, spec, label, composer, changed, defaults)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun animateDp(targetDp: Float, spec: AnimationSpec<*> = spring<Dp>(), label: String = "DpAnimation"): State<Any> {
        val state = animateDpAsState(targetDp.dp, spec as AnimationSpec<Dp>, label)
        return remember(state) { derivedStateOf { DpValue(state.value.value) } }
    }

    /**
     * SuspendAnimationKt.animate(initialValue, targetValue, initialVelocity, animationSpec, block) with R8's mask
     * (bit 4: initialVelocity 0); block receives (value, velocity). Called with the caller's continuation.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animate(from: Float, to: Float, spec: Any?, block: Any?, completion: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
        val onFrame = block as Function2<Any?, Any?, Any?>
        val run: suspend () -> Unit = {
            androidx.compose.animation.core.animate(from, to, 0f, spec as AnimationSpec<Float>) { value, velocity -> onFrame(value, velocity) }
        }
        return (run as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(completion as kotlin.coroutines.Continuation<Unit>)
    }

    /** animateFloatAsState as the import screen calls it (composer and masks passed on). */
    @JvmStatic
    fun animateFloat(targetValue: Float, spec: Any?, label: String, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): State<*> =
        AnimationUtils2.animateFloat(targetValue, spec, label, composer, changed, defaults)
}
