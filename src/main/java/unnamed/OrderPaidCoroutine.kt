/*
 * Purchases an id through the view model's repository and folds the returned order into the view
 * model's UI state. It returns the exception from a failed call, or null once state, polling and
 * submission have been handled.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.id.IdOrder
import com.selbetra.domain.model.id.IdOrderStatus
import com.selbetra.domain.model.id.IdOwner
import kotlinx.coroutines.launch

internal class OrderPaidCoroutine(
    val viewModel: IdCheckoutViewModel,
    val ownerId: String,
    val orderId: String,
    val owner: IdOwner,
) {
    suspend operator fun invoke(): Throwable? {
        val repository = viewModel.idRepository as IdResolver
        val out = safeApiCall { repository.purchaseId(ownerId, owner, orderId) }
        return when (out) {
            is ResultResponse.Success -> {
                val order = out.data as IdOrder
                // Compare-and-set retry loop, so an update made to uiStateFlow concurrently is not
                // overwritten; the paid flag is re-read from the cache on each attempt.
                while (true) {
                    val it = viewModel.uiStateFlow.value
                    val paid = repository.keyValueCache.get("id_paid|" + order.orderId) != null
                    if (viewModel.uiStateFlow.compareAndSet(it, it.copy(order = order, paid = paid))) break
                }
                if (order.status == IdOrderStatus.PENDING) {
                    val pendingOrderId = order.orderId
                    // Cancels any earlier polling job before starting the new one, so this view
                    // model polls one order at a time.
                    viewModel.pollingJob?.cancel(null)
                    viewModel.pollingJob = viewModel.viewModelScope.launch {
                        viewModel.pollOrderStatus(pendingOrderId)
                    }
                }
                // A PAID order goes straight to onOrderSubmitted without polling.
                if (order.status == IdOrderStatus.PAID) {
                    viewModel.onOrderSubmitted(order)
                }
                null
            }
            is ResultResponse.Error -> out.exception
        }
    }
}
