package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.id.IdOrder
import com.selbetra.domain.model.id.IdOrderStatus
import com.selbetra.domain.model.id.IdPayNetwork
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The premium checkout's state: the networks and tokens a handle can be paid with, the order
 * (locked by OrderPaidCoroutine, kept current by PollOrderStatus), whether its payment was sent
 * from this device ("id_paid|<order>"), a running step and the last step's error.
 */
data class IdCheckoutState(
    val networks: List<IdPayNetwork> = emptyList(),
    val order: IdOrder? = null,
    val paid: Boolean = false,
    @JvmField val loading: Boolean = false,
    val error: Throwable? = null,
)

/** Checkout of a premium handle (CheckoutComposable, CheckoutOrderLambda, OrderPaidCoroutine, PollOrderStatus). */
class IdCheckoutViewModel(
    val idRepository: IdResolver,
    private val ids: MegaIdRepositoryImpl,
) : ViewModel() {

    val uiStateFlow = MutableStateFlow(IdCheckoutState())
    val uiState: StateFlow<IdCheckoutState> = uiStateFlow.asStateFlow()

    /** The one poller of the pending order (OrderPaidCoroutine replaces it). */
    var pollingJob: Job? = null

    private val orderUpdates = MutableSharedFlow<String>(extraBufferCapacity = 8)

    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val networks = safeApiCall({ IdHandlesFetcher(idRepository, 1)() as List<IdPayNetwork> })
            uiStateFlow.update {
                when (networks) {
                    is ResultResponse.Success -> it.copy(networks = networks.data)
                    is ResultResponse.Error -> it.copy(error = networks.exception)
                }
            }
        }
    }

    /** Runs one checkout step (the lock button's OrderPaidCoroutine) unless one is running; keeps its error. */
    fun dispatch(action: suspend () -> Throwable?) {
        if (uiStateFlow.value.loading) return
        uiStateFlow.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val error = action()
            uiStateFlow.update { it.copy(loading = false, error = error) }
        }
    }

    /** A checkout opened for handle: an order held for another name, or ended, gives way to a fresh checkout (no order yet). */
    fun start(handle: String) {
        val order = uiStateFlow.value.order ?: return
        if (order.handle == handle && order.status == IdOrderStatus.PENDING) return
        pollingJob?.cancel()
        uiStateFlow.update { it.copy(order = null, paid = false, error = null) }
    }

    suspend fun pollOrderStatus(orderId: String) = coroutineScope { PollOrderStatus(this@IdCheckoutViewModel, orderId)(this) }

    /** Returns at the next update of the order: its payment sent here, or the push that its handle was assigned. */
    suspend fun awaitOrderUpdate(orderId: String) {
        merge(orderUpdates, ids.assignedHandles).first { it == orderId }
    }

    /** The send sheet's result for the order's payment (the send flow keeps it as "id_paid|<order>"). */
    fun onPaymentSent(orderId: String) {
        val paid = idRepository.keyValueCache.get("id_paid|$orderId") != null
        uiStateFlow.update { if (it.order?.orderId == orderId) it.copy(paid = paid) else it }
        orderUpdates.tryEmit(orderId)
    }

    /** A paid order: its handle is the user's now, so the handles are fetched again. */
    fun onOrderSubmitted(order: IdOrder) {
        ids.assignedHandles.tryEmit(order.orderId)
    }
}

/** The order as the backend keeps it now. */
suspend fun IdResolver.getOrder(orderId: String): ResultResponse<IdOrder> = safeApiCall({
    IdApiMapper.toIdOrder(unwrapResponse(api.getOrder(orderId)).order) ?: throw malformedResponseError()
})
