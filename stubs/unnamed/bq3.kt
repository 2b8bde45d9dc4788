// Stands for Compose foundation's drag-gesture node (internal to the library) as R8 copied it into
// CoroutineTask (kind 10): g = its channel of drag events, c = its density, a = its drag logic, h = the running
// drag job. The app's screens run the library's own node; nothing in the app builds one of these.
package unnamed

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

interface bq3 {
    val g: ReceiveChannel<Any?>
    val c: Density
    val a: Any?
    var h: Any?

    /** Handles one drag event (R8's static form of the node's member). */
    fun handle(logic: Any?, event: xp3, threshold: Float, slop: Float, completion: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun c(node: bq3, logic: Any?, event: xp3, threshold: Float, slop: Float, completion: Continuation<*>): Any? =
            node.handle(logic, event, threshold, slop, completion)
    }
}

/** Density.toPx(dp) under R8's name. */
fun Density.j0(dp: Float): Float = dp * density
