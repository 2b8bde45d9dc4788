/*
 * Lets combine and map steps share one untyped suspend function. The arity value picks the
 * function's shape and unpacks the combined values from an array: kinds 1, 2 and 3 take three,
 * four and five values, and every other non-zero kind takes two.
 */
package unnamed

import com.selbetra.domain.model.rewards.InviteFailure
import com.selbetra.domain.model.rewards.InviteUiState
import com.selbetra.domain.model.rewards.RewardPocket
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import com.selbetra.domain.model.rewards.SwapFeeDiscountSighting
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies [function] to a single value (kind 0) or to the latest values of combined
 * flows (other kinds) and emits the result into the collector.
 */
class SuspendLambdaAdapter(private val arity: Int, private val function: Any) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The arity only selects a cast, so a function of the wrong shape or a shorter array fails
        // at runtime with a cast or index exception.
        val result = when (arity) {
            0 -> (function as suspend (Any?) -> Any?)(value)
            1 -> {
                val args = value as Array<Any?>
                (function as suspend (Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2])
            }
            2 -> {
                val args = value as Array<Any?>
                (function as suspend (Any?, Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2], args[3])
            }
            // Each slot is cast to its rewards type, so the flows must supply invite state, invite
            // failure, pocket, discount sighting and snapshot in that order.
            3 -> {
                val args = value as Array<Any?>
                (function as suspend (
                    InviteUiState?,
                    InviteFailure?,
                    RewardPocket?,
                    SwapFeeDiscountSighting?,
                    RewardsCenterSnapshot?,
                ) -> Any?)(
                    args[0] as InviteUiState?,
                    args[1] as InviteFailure?,
                    args[2] as RewardPocket?,
                    args[3] as SwapFeeDiscountSighting?,
                    args[4] as RewardsCenterSnapshot?,
                )
            }
            else -> {
                // Any kind outside 0 to 3, including a negative one, reads only the first two
                // array slots.
                val args = value as Array<Any?>
                (function as suspend (Any?, Any?) -> Any?)(args[0], args[1])
            }
        }
        // Emits the function's result once per call, even when that result is null.
        collector.emit(result)
    }
}
