/*
 * Polls an ID order until it leaves PENDING or the scope stops being active. Each round waits up
 * to five seconds for an update signal, re-fetches the order, publishes it to the UI state and
 * returns on any non-pending status, with submission handled only for PAID.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.id.IdOrderStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

private const val POLL_INTERVAL_MS = 5000L

class PollOrderStatus(
    private val owner: IdCheckoutViewModel,
    private val orderId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // Waits for an update of the order, at most one poll interval
            withTimeoutOrNull(POLL_INTERVAL_MS) { owner.awaitOrderUpdate(orderId) }
            // The fetch also runs after a timed-out wait, so a missed signal delays the refresh by
            // at most one interval.
            when (val result = owner.idRepository.getOrder(orderId)) {
                is ResultResponse.Success -> {
                    // A success with no data skips straight to the next round and leaves the UI
                    // state unchanged.
                    val order = result.data ?: continue
                    owner.uiStateFlow.update { it.copy(order = order) }
                    when (order.status) {
                        IdOrderStatus.PENDING -> Unit
                        IdOrderStatus.PAID -> {
                            owner.onOrderSubmitted(order)
                            return
                        }
                        else -> return
                    }
                }
                else -> Unit
            }
        }
    }
}
