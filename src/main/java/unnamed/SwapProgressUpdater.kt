package unnamed

import com.selbetra.domain.model.swap.SwapExecutionProgress
import com.selbetra.domain.model.swap.SwapLegProgress

class SwapProgressUpdater constructor(
    private val legRepository: GaslessService,
    private val clock: PayloadHolder,
    private val logger: PendingSwapReporter,
    private val settings: SwapSettings,
) {
    /**
     * Keeps the current activeIndex unchanged.
     */
    private fun SwapExecutionProgress.replaceLegAtActiveIndex(
        index: Int,
        transform: (SwapLegProgress) -> SwapLegProgress,
    ): SwapExecutionProgress = replaceLegAt(index, activeIndex, transform)

    /**
     * Only the leg at index is transformed; an out-of-range index leaves legs unchanged but still
     * sets activeIndex, and null clears it.
     */
    private fun SwapExecutionProgress.replaceLegAt(
        index: Int,
        newActiveIndex: Int?,
        transform: (SwapLegProgress) -> SwapLegProgress,
    ): SwapExecutionProgress {
        val updatedLegs = legs.mapIndexed { legIndex, leg ->
            if (legIndex == index) transform(leg) else leg
        }
        return copy(
            legs = updatedLegs,
            activeIndex = newActiveIndex,
        )
    }

}
