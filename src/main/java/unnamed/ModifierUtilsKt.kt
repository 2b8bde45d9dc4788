@file:JvmName("ModifierUtilsKt")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import kotlinx.coroutines.sync.withLock

var sharedState: SharedState? = null

const val DEFAULT_VALUE = 0

/**
 * Runs every action even when some of them fail. The first failure is rethrown at the end,
 * the later ones are attached to it as suppressed.
 */
suspend fun forEachSuspendCollectingErrors(actions: List<suspend () -> Unit>, lock: SuspendLock) {
    // Actions are copied under the lock and run after it is released. The lock is not held while
    // an action runs, and changes to the list after the copy do not affect this pass.
    val snapshot = ArrayList<suspend () -> Unit>()
    lock.withLock { snapshot.addAll(actions) }
    var failure: Throwable? = null
    for (action in snapshot) {
        try {
            action()
        } catch (e: Throwable) {
            val first = failure
            if (first == null) {
                failure = e
            } else {
                first.addSuppressed(e)
            }
        }
    }
    // An empty list, or one where every action succeeds, returns normally.
    failure?.let { throw it }
}

fun Modifier.withAction(action: GraphicsLayerScope.() -> Unit): Modifier = this.then(ActionModifier(action))

/** The same layer block under the name SwapComposables calls (R8 kept two entries of it). */
@Suppress("UNCHECKED_CAST")
fun layoutWith(modifier: Modifier, block: Function1<*, *>): Modifier = modifier.withAction(block as GraphicsLayerScope.() -> Unit)

fun Modifier.graphicsLayerScale(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    transformOrigin: TransformOrigin = TransformOrigin.Center,
    shape: Shape = RectangleShape,
    clip: Boolean = false,
    ambientShadowColor: Color = Color.Black,
    spotShadowColor: Color = Color.Black,
): Modifier = this.then(
    GraphicsLayerModifier(
        scaleX,
        scaleY,
        alpha,
        translationX,
        translationY,
        transformOrigin,
        shape,
        clip,
        ambientShadowColor,
        spotShadowColor,
    ),
)
