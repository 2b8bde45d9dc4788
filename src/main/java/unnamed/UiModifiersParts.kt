package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.flow.FlowCollector

/** The app's motion settings local under UiModifiers' name. */
object MotionLocals {
    @JvmField val SETTINGS = MotionSettingsLocals.LocalMotionSettings
}

/** UiModifiers.pulseOnChange's layer (kind 9): the control drawn at the pulse's scale. */
class AnimatedValueBlock(private val scale: AnimatedFloat, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val value = (scale.getValue() as Number).toFloat()
        layer.scaleX = value
        layer.scaleY = value
    }
}

/**
 * UiModifiers.rewardsPressEffect's layer (kind 2): the press scale, and with lift on the lift in pixels, raising the
 * control with a shadow of its shape.
 */
class PressLayerBlock(private val kind: Int, private val scale: State<*>, private val lift: State<*>, private val shape: Shape,
                      private val liftEnabled: Boolean) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val value = (scale.value as Number).toFloat()
        layer.scaleX = value
        layer.scaleY = value
        if (liftEnabled) {
            val liftPx = (lift.value as Number).toFloat()
            layer.translationY = -liftPx
            layer.shadowElevation = liftPx
            layer.shape = shape
        }
    }
}

/**
 * ParallelTaskRunner's collector of the interactions: the presses still held are kept in [requests], and
 * [destination] is whether any is (variant 1, the press effect of UiModifiers.rewardsPressEffect).
 */
class FetchTask(private val requests: MutableList<Any?>, private val destination: TaskState, private val variant: Int) :
    FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> requests.add(value)
            is PressInteraction.Release -> requests.remove(value.press)
            is PressInteraction.Cancel -> requests.remove(value.press)
        }
        destination.value = requests.isNotEmpty()
    }
}
