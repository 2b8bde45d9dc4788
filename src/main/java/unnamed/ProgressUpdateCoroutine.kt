/*
 * Picks one progress action by kind: kind 0 animates the source to 1 when open or 0 when closed,
 * kind 1 syncs it to the position fraction, and any other kind toggles open or closed.
 */
package unnamed

import unnamed.ProgressUpdateCoroutineAliases.ProgressController

class ProgressUpdateCoroutine(val kind: Int, val owner: ProgressController) {

    suspend fun run() {
        when (kind) {
            0 -> {
                owner.progressState.source.moveTo(if (owner.isOpen) 1.0f else 0.0f)
            }
            1 -> {
                // A running animation is left alone; otherwise, for example, position 30 of max
                // 120 moves the source to 0.25.
                if (!owner.progressState.source.isRunning()) {
                    owner.progressState.source.moveTo(owner.position.current() / owner.maxPosition())
                }
            }
            else -> {
                if (!owner.isOpen) {
                    owner.open()
                } else {
                    ProgressController.close(owner)
                }
            }
        }
    }

}
