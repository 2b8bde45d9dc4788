/*
 * Holds suspend pointer-input loops that share one gesture scope and a set of captured
 * collaborators. One reruns a user block per gesture while the context stays active. Others
 * bracket a press with refresher callbacks, forward producer values into a sink, or classify a
 * pointer sequence into a route result. None returns a value: results leave only through the
 * refresher, sink or holder.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.ui.input.pointer.PointerEventPass as DispatcherKind
import unnamed.GestureAliases.PointerInputUtils

internal class SuspendBlockLambda(private val `$context`: ActiveContext, private val `$block`: suspend GestureDensityScope.() -> Unit, private val `$scope`: GestureDensityScope, private val `$refresher`: CacheRefresher, private val `$producer`: Producer, private val `$sink`: ChannelSink, private val `$holder`: ResultHolder, private val `$dispatcher`: DispatcherKind){
    /**
     * Each loop pass handles one gesture. A cancellation while still active counts as an aborted
     * gesture, so it waits for release and starts over.
     */
    suspend fun collectWithBlock() {
        while (Subscriptions.isActive(`$context`)) {
            try {
                `$block`.invoke(`$scope`)
                // после блока ждём, пока отпустят все указатели
                CoroutineFlows.awaitRelease(`$scope`, DispatcherKind.Final)
            } catch (ce: CancellationException) {
                // отмена при уже неактивном контексте пробрасывается дальше
                if (!Subscriptions.isActive(`$context`)) throw ce
                CoroutineFlows.awaitRelease(`$scope`, DispatcherKind.Final)
            }
        }
    }

    suspend fun refreshWhenReady() {
        // Only the id of the first down pointer is tracked, so other pointers being pressed do not
        // keep the loop alive.
        val down = Delayer.awaitFirstPress(`$scope`)
        val pressTime = down.time
        `$refresher`.onPress()
        var anyPressed = true

        // ждём, пока исходный указатель остаётся нажатым
        while (anyPressed) {
            val event = `$scope`.awaitDispatch(DispatcherKind.Main)
            // Reset on every event, so the loop ends on the first event where the original pointer
            // is missing or no longer pressed.
            anyPressed = false

            ptr@ for (ptrState in event.changes) {
                if (!PointerInputUtils.sameId(ptrState.id, down.id) || !ptrState.pressed) continue

                anyPressed = true
                break@ptr
            }
        }

        `$refresher`.onRelease()
    }

    suspend fun produceInto() {
        while (true) {
            // A null from the producer ends the forwarding; the sink is not closed here.
            val pointer = `$producer`.next() ?: break
            `$sink`.yieldValue(pointer)
        }
    }

    suspend fun resolveRoute() {
        while (true) {
            val dispatch = `$scope`.awaitDispatch(`$dispatcher`)
            var committed = false

            for(entry in dispatch.changes) {
                if(!PointerChecks.isReleased(entry)) {
                    // At the first still-pressed change, event type 2 gives RouteEmpty. Otherwise
                    // any handled or out-of-bounds change gives RouteNone, and if neither applies
                    // the dispatch is committed.
                    if(dispatch.type == 2) {
                        `$holder`.value = RouteEmpty
                        return
                    }

                    for(entry2 in dispatch.changes) {
                        if(entry2.isHandled() || PointerChecks.isOutside(entry2, `$scope`.layout.size, `$scope`.padding())) {
                            `$holder`.value = RouteNone
                            return
                        }
                    }

                    committed = true
                    break
                }
            }

            // A committed dispatch is rechecked on the Final pass. If nothing there is handled,
            // the loop waits for the next dispatch.
            if(committed) {
                // повторная проверка на финальном проходе
                val check = `$scope`.awaitDispatch(DispatcherKind.Final)
                for(entry3 in check.changes){
                    if(entry3.isHandled()) {
                        `$holder`.value = RouteNone
                        return
                    }
                }
            } else {
                // все указатели отпущены
                `$holder`.value = RouteReleased(dispatch.changes.get(0))
                return
            }
        }
    }
}
