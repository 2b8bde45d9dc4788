/*
 * Runs a pointer loop over two passes per event, Main and then Final. It decides whether the
 * gesture should stop and keeps the anchor pointer in firstItem and the tracked pointer in
 * selectedItem.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as DispatcherKind
import androidx.compose.ui.input.pointer.PointerInputChange as Delegate
import unnamed.GestureAliases.PointerInputUtils

class TxItemSelectionJob(
    private val flag: FlagHolder,
    private val firstItem: ResultHolder,
    private val selectedItem: ResultHolder,
) {
    suspend operator fun invoke(scope: GestureDensityScope) {
        while (true) {
            val initial = scope.awaitResult(DispatcherKind.Main)

            val pointers = initial.pointers
            // Finds the first pointer that fails isPrimary. If every pointer passes, or the list
            // is empty, the index equals the size and triggered starts true.
            val primary = run {
                var index = 0
                while (index < pointers.size) {
                    if (!PointerChecks.isPrimary((pointers[index] as Delegate))) break
                    index++
                }
                index
            }
            var triggered = primary >= pointers.size

            var index3 = 0
            while (index3 < pointers.size) {
                val pointer = pointers[index3] as Delegate
                if (pointer.isPressed() || PointerChecks.matches(pointer, scope.source.size, scope.halfSizeDifference())) {
                    triggered = true
                    break
                }
                index3++
            }

            // Classification 2 also sets the shared flag, so callers can see why the loop ended.
            if (initial.classification == 2) {
                triggered = true
                flag.value = true
            }

            val second = scope.awaitResult(DispatcherKind.Final)

            if (second.pointers.any { (it as Delegate).isPressed() }) {
                triggered = true
            }

            val anchor = firstItem.value as Delegate

            val match = TextFormat.same(initial, anchor.pointerId)

            // On a match, the first pointer that is down becomes both anchor and selection. If no
            // pointer is down, the job returns at once.
            if (match) {
                val pointer = initial.pointers.firstOrNull { (it as Delegate).down } as Delegate?
                if (pointer == null) return else {
                    firstItem.value = pointer
                    selectedItem.value = pointer
                }
            } else {
                val match2 = initial.pointers.firstOrNull {
                    PointerInputUtils.equalsIds((it as Delegate).pointerId, anchor.pointerId)
                }

                // Set to null when no pointer in the event has the anchor's id.
                selectedItem.value = match2
            }

            // Stops once any of the checks above fired.
            if (triggered) return
        }
    }
}
