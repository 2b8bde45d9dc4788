/*
 * Builds the swap execution flow and helpers that rewrite one leg of a progress snapshot.
 * executeSwap hands this object to SwapExecutionWorker, which reaches the four collaborators
 * through the getters named for it. Every update returns a copy of the snapshot.
 */
package unnamed

import com.selbetra.domain.model.swap.SwapExecutionProgress
import com.selbetra.domain.model.swap.SwapLegProgress
import com.selbetra.domain.model.swap.SwapExecutionRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SwapProgressUpdater constructor(
    private val legRepository: GaslessService,
    private val clock: PayloadHolder,
    private val logger: PendingSwapReporter,
    private val settings: SwapSettings,
) {
    /**
     * Keeps the snapshot's current activeIndex and changes only the one leg.
     */
    private fun SwapExecutionProgress.replaceLegAtActiveIndex(
        index: Int,
        transform: (SwapLegProgress) -> SwapLegProgress,
    ): SwapExecutionProgress = replaceLegAt(index, activeIndex, transform)

    private fun SwapExecutionProgress.replaceLegAt(
        index: Int,
        newActiveIndex: Int?,
        transform: (SwapLegProgress) -> SwapLegProgress,
    ): SwapExecutionProgress {
        // An index outside legs matches no leg, so legs come back unchanged while activeIndex is
        // still replaced; for example, index 5 on three legs only sets activeIndex.
        val updatedLegs = legs.mapIndexed { legIndex, leg ->
            if (legIndex == index) transform(leg) else leg
        }
        // copy keeps every other field of the snapshot.
        return copy(
            legs = updatedLegs,
            activeIndex = newActiveIndex,
        )
    }

    // SwapExecutionWorker's names of the collaborators.
    val transactionSender: GaslessService get() = legRepository
    val txStatusRepository: PayloadHolder get() = clock
    val pendingSwapReporter: PendingSwapReporter get() = logger
    val swapRepository: SwapSettings get() = settings

    /** Runs the request's legs in order; the flow's values are the run's progress, the last one with its outcome. */
    fun executeSwap(request: SwapExecutionRequest): Flow<SwapExecutionProgress> = flow(SwapExecutionWorker(request, this))

    /**
     * updateProgress repeats replaceLegAt as a public function; updateLeg runs inside
     * with(coordinator) so that it can call the private extension.
     */
    companion object {
        /** The leg at index transformed, with activeIndex set. */
        fun updateProgress(
            progress: SwapExecutionProgress,
            index: Int,
            activeIndex: Int?,
            transform: (SwapLegProgress) -> SwapLegProgress,
        ): SwapExecutionProgress = progress.copy(
            legs = progress.legs.mapIndexed { legIndex, leg -> if (legIndex == index) transform(leg) else leg },
            activeIndex = activeIndex,
        )

        /** The leg at index transformed, activeIndex kept. */
        fun updateLeg(
            coordinator: SwapProgressUpdater,
            progress: SwapExecutionProgress,
            index: Int,
            transform: (SwapLegProgress) -> SwapLegProgress,
        ): SwapExecutionProgress = with(coordinator) { progress.replaceLegAtActiveIndex(index, transform) }
    }
}
