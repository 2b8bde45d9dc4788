/*
 * Runs gesture handling on a GestureEventScope by passing the scope, state and all four callbacks
 * unchanged to handleGesture.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.GestureAliases.GestureCallback
import unnamed.GestureAliases.GestureEventScope
import unnamed.GestureAliases.GestureMoveCallback
import unnamed.GestureAliases.GestureState

internal suspend fun GestureEventScope.scopedCollectAction(
    scope: CoroutineScope,
    state: GestureState,
    onStart: GestureCallback,
    onEnd: GestureCallback,
    onMove: GestureMoveCallback,
    onCancel: GestureCallback,
) {
    handleGesture(scope, state, onStart, onEnd, onMove, onCancel)
}
