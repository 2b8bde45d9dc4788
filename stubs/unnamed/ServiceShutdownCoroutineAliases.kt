// ServiceShutdownCoroutine's names: R8 classes of Compose foundation's combined-clickable node, whose two press jobs
// (after the long-press timeout) the coroutine is. br0 is the node (its fields are kept under R8's names), ph7.b reads a composition
// local at the node (CompositionLocalConsumerModifierNode.currentValueOf), vs6 is the ViewConfiguration read for the
// long-press timeout (b) and wc4 the HapticFeedback performed (a: HapticFeedbackType 0, LongPress). Nothing in the
// app builds the node.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.Job

object ServiceShutdownCoroutineAliases {
    /** The clickable node: V the long-click action, X whether a long press gives haptic feedback; P0/N0/t0 the first
     *  press job's done flag, job and press, W0/U0/T0 the second's. */
    open class br0 : Modifier.Node(), CompositionLocalConsumerModifierNode {
        @JvmField var V: x42? = null
        @JvmField var X: Boolean = false
        @JvmField var P0: Boolean = false
        @JvmField var N0: Job? = null
        @JvmField var t0: Any? = null
        @JvmField var W0: Boolean = false
        @JvmField var U0: Job? = null
        @JvmField var T0: Any? = null
    }

    object ph7 {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun b(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? =
            node.currentValueOf(local as CompositionLocal<Any?>)
    }

    /** ViewConfiguration.longPressTimeoutMillis. */
    fun ViewConfiguration.b(): Long = longPressTimeoutMillis

    /** HapticFeedback.performHapticFeedback of the type's value. */
    fun HapticFeedback.a(type: Int) = performHapticFeedback(HapticFeedbackType(type))
}
