package unnamed

import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.error.ApiException
import com.selbetra.domain.model.id.HandleInput
import com.selbetra.domain.model.id.IdHandle
import com.selbetra.domain.model.id.IdOrder
import com.selbetra.domain.model.id.IdOrderStatus
import com.selbetra.domain.model.id.IdOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ErrorReporter as DispatcherProvider
import unnamed.LinkWalletItem as WalletItem

/**
 * Links ID handles to the user's wallets and tracks the state of the handle input.
 */
class WalletLinkViewModel(
    val idRepository: IdSource,
    val walletRepository: WalletRepository,
    val bindingRepository: WalletRepository,
    val keyMapper: WalletKeyResolver,
    val networkRepository: NetworkRegistry,
    val sessionStore: SessionStore,
    dispatchers: DispatcherProvider,
    /** The premium checkout (IdScreensKt's CheckoutScreen): its order lock and polling (OrderPaidCoroutine, PollOrderStatus). */
    @JvmField val checkout: IdCheckoutViewModel? = null,
) : BaseViewModel(dispatchers) {

    /**
     * Arguments are positional, so their order must match OrderUiState's constructor.
     */
    val uiStateFlow = MutableStateFlow(
        OrderUiState(
            true,
            emptyList(),
            emptyList(),
            emptyList(),
            null,
            false,
            null,
            HandleStatus.NoSelection,
            emptyList(),
            null,
            false,
        )
    )
    val uiState: StateFlow<OrderUiState> = uiStateFlow.asStateFlow()

    /** The state under the name the receive screen's @ID part collects. */
    @JvmField
    val state: MutableStateFlow<OrderUiState> = uiStateFlow

    /** The ID source under the name ContentLambda2's checkout result (case 24) reads it. */
    @JvmField
    val idSource: IdSource = idRepository

    /**
     * The extra buffer of 4 lets tryEmit succeed without suspending while collectors lag; when the
     * buffer is full or nothing collects, the request is dropped.
     */
    internal val actionChannel = MutableSharedFlow<LinkRequest>(extraBufferCapacity = 4)
    val actionFlow: SharedFlow<LinkRequest> = actionChannel.asSharedFlow()

    private var handleCheckJob: Job? = null
    private var orderJob: Job? = null

    /**
     * Wallets start loading as soon as the view model is created.
     */
    init {
        loadWallets()
    }

    /**
     * Binds [handle] to the wallet's addresses. When the server rejects a network it does not know,
     * that network is dropped and the request is sent again.
     */
    suspend fun bindWithNetworkFallback(handle: IdHandle, wallet: WalletItem): ResultResponse<*> {
        // The copy keeps the wallet's network order. Networks already bound to the handle but with
        // no address in this wallet are sent with a null address.
        val addresses = LinkedHashMap<String, String?>(wallet.addressByNetwork)
        for (binding in handle.bindings) {
            if (!addresses.containsKey(binding.networkId)) {
                addresses[binding.networkId] = null
            }
        }
        var attempt = 0
        // At most three networks are dropped. After that, one last bind is sent and its result
        // returned as is, so there are up to four calls.
        while (attempt < 3) {
            val response = idRepository.bind(handle.handle, handle.owner, addresses)
            if (response !is ResultResponse.Error) return response
            val exception = response.exception
            // Success, any other error, or an error with no exception ends the loop at once.
            if (exception == null || errorCode(exception) != "UNKNOWN_NETWORK") return response
            // The reason text names the rejected network
            val reason = (exception as? ApiException)?.reasonFa?.takeIf { it.isNotBlank() }
            // The first network, in map order, whose id appears in the reason text
            // (case-insensitive) is dropped. If none matches, the error is returned.
            val unknownNetwork = addresses.keys.firstOrNull {
                reason != null && reason.contains(it, ignoreCase = true)
            } ?: return response
            addresses.remove(unknownNetwork)
            attempt++
        }
        return idRepository.bind(handle.handle, handle.owner, addresses)
    }

    suspend fun loadWalletItems() {
        val walletsResult = walletRepository.getWallets()
        val wallets: List<Wallet> =
            (if (walletsResult is ResultResponse.Success) walletsResult.data else null) ?: emptyList()
        val keysResult = bindingRepository.getWalletKeys(wallets.map { it.id })
        val keysByWallet =
            (if (keysResult is ResultResponse.Success) keysResult.data else null) ?: emptyMap()
        val items = wallets.map { wallet ->
            val keys = keyMapper.resolve(keysByWallet[wallet.id] ?: emptyList())
            // Only EVM and TVM keys can be linked to a handle
            val linkable = keys.filter {
                it.networkType == NetworkType.EVM || it.networkType == NetworkType.TVM
            }
            // When a wallet has several keys of one type, the first one wins.
            val evmAddress = linkable.firstOrNull { it.networkType == NetworkType.EVM }?.address
            val tvmAddress = linkable.firstOrNull { it.networkType == NetworkType.TVM }?.address
            // If two keys share a network id, the later address is kept.
            val addressByNetwork = linkable.associate { it.networkId to it.address }
            // Chains leave out only EVM keys. Non-linkable types are kept, and keys sharing an
            // address collapse to the first.
            val chains = keys
                .filter { it.networkType != NetworkType.EVM }
                .distinctBy { it.address }
                .map { key ->
                    val network = networkRepository.find(key.networkId)
                    val name = NetworkNames.resolveName(key.networkId, network?.name) ?: key.networkId
                    val symbol = network?.symbol ?: key.symbol ?: ""
                    WalletChain(name, symbol, network?.logoUrl, key.address)
                }
            WalletItem(wallet.id, wallet.name, wallet.color, evmAddress, tvmAddress, addressByNetwork, chains)
        }
        // Network ids the registry cannot find get no option.
        val networks = items
            .flatMap { it.addressByNetwork.keys }
            .distinct()
            .mapNotNull { networkId ->
                networkRepository.find(networkId)?.let { network ->
                    NetworkOption(
                        network.id,
                        NetworkNames.resolveName(network.id, network.name) ?: network.id,
                        network.logoUrl,
                    )
                }
            }
        // One update, so wallets and network options change together.
        uiStateFlow.update { it.copy(wallets = items, networks = networks) }
    }

    fun errorFor(e: Throwable): HandleError {
        val code = errorCode(e)
        // Known codes take precedence over the server's reason text.
        if (code == "OWNER_NOT_ON_DEVICE") return HandleError.OwnerNotOnDevice
        if (code == "RATE_LIMITED") return HandleError.RateLimited
        val reason = (e as? ApiException)?.reasonFa?.takeIf { it.isNotBlank() }
        if (reason != null) return HandleError.Message(reason)
        return HandleError.Generic
    }

    fun updateHandle(handle: IdHandle, label: String? = null, enabled: Boolean? = null) {
        dispatch { idRepository.updateHandle(handle, label, enabled) }
    }

    /**
     * Clears the current error.
     */
    fun resetState() {
        uiStateFlow.update { it.copy(error = null) }
    }

    /**
     * Cancels the running order and clears the pending order state.
     */
    fun cancelPending() {
        orderJob?.cancel()
        uiStateFlow.update { it.copy(pendingOrder = null, orderInProgress = false) }
    }

    /** The receive screen's @ID part: the user's handles (IdHandlesFetcher kind 0); a failed read keeps the last ones. */
    suspend fun loadHandles() {
        val handles = runCatching { IdHandlesFetcher(idRepository as IdResolver, 0)() as List<IdHandle> }.getOrNull() ?: return
        uiStateFlow.update { it.copy(handles = handles) }
    }

    private fun loadWallets() {
        viewModelScope.launch { loadWalletItems() }
    }

    /** The wallets read again (ContentLambda2's link entry, case 26, before it lists the new entry). */
    fun refresh() = loadWallets()

    /**
     * Runs [action] unless another action is already running.
     */
    fun dispatch(action: suspend () -> Unit) {
        // A call made while busy is dropped, not queued.
        if (uiStateFlow.value.busy) return
        uiStateFlow.update { it.copy(busy = true, error = null) }
        viewModelScope.launch { action(); uiStateFlow.update { it.copy(busy = false) } }
    }

    // ================ ID Handling ================

    fun onInputChanged(s: String) {
        // Only the check for the latest input is kept running.
        handleCheckJob?.cancel()
        if (s.isBlank()) {
            uiStateFlow.update { it.copy(handle = HandleStatus.NoSelection) }
        } else {
            val s1 = HandleInput.parse(s)
            if (s1 != null) {
                // ValidHandle means the input parsed; the server check runs after.
                uiStateFlow.update { it.copy(handle = HandleStatus.ValidHandle) }
                handleCheckJob = viewModelScope.launch { IdAvailabilityChecker(this@WalletLinkViewModel, s1).run() }
                return
            }
            uiStateFlow.update { it.copy(handle = HandleStatus.InvalidHandle) }
        }
    }

    fun onOrderSubmitted(order: IdOrder) {
        actionChannel.tryEmit(LinkRequest(order.handle))
        orderJob = viewModelScope.launch { idRepository.submitOrder(order) }
    }

    // ================ ID screens (IdScreensKt) ================

    init {
        // The active wallet is the one that pays and owns by default (OrderUiState.defaultWallet).
        viewModelScope.launch { walletRepository.activeWallet.collect { w -> uiStateFlow.update { it.copy(activeWalletId = w?.id) } } }
    }

    init {
        // The checkout's order, pay networks, payment flag and last error, in this state's slots.
        // A paid order's handle is the user's now: IdOrderSyncJob reads the handles again and links an unbound one to its owner's wallet (once per order).
        checkout?.let { c ->
            viewModelScope.launch {
                var paidOrderId: String? = null
                c.uiState.collect { s ->
                    uiStateFlow.update {
                        it.copy(pendingOrder = s.order, networkEntries = s.networks, orderInProgress = s.paid, error = s.error?.let(::errorFor) ?: it.error)
                    }
                    val order = s.order
                    if (order != null && order.status == IdOrderStatus.PAID && order.orderId != paidOrderId) {
                        paidOrderId = order.orderId
                        launch { IdOrderSyncJob(this@WalletLinkViewModel, order).run() }
                    }
                }
            }
        }
    }

    /** The flow's first load: the user's handles (a failure shows as the problem) and the wallets. */
    suspend fun load() {
        val handles = safeApiCall { IdHandlesFetcher(idRepository as IdResolver, 0)() as List<IdHandle> }
        loadWalletItems()
        uiStateFlow.update {
            when (handles) {
                is ResultResponse.Success -> it.copy(loading = false, handles = handles.data)
                is ResultResponse.Error -> it.copy(loading = false, error = errorFor(handles.exception))
            }
        }
    }

    /** A back press inside the ID flow clears the last problem. */
    fun onBackPressed() = resetState()

    /** Runs one ID action; its result's handle replaces (or joins) the list, its failure becomes the problem. */
    private fun dispatchHandle(onDone: (IdHandle) -> Unit = {}, action: suspend () -> ResultResponse<*>) = dispatch {
        when (val result = action()) {
            is ResultResponse.Success -> {
                val handle = result.data as IdHandle
                uiStateFlow.update { s -> s.copy(handles = s.handles.filter { it.handle != handle.handle } + handle) }
                onDone(handle)
            }
            is ResultResponse.Error -> uiStateFlow.update { it.copy(error = errorFor(result.exception)) }
        }
    }

    /** Runs one ID job (IdHandleUnlinker, IdHandleUpdateJob); the failure it returns becomes the problem. */
    fun dispatchJob(job: suspend () -> Throwable?) = dispatch { job()?.let { e -> uiStateFlow.update { it.copy(error = errorFor(e)) } } }

    /** Claims a free handle for the owner wallet and links the wallet's addresses to it (IdHandleUnlinker). */
    fun create(handle: String, wallet: WalletItem) = dispatchJob { IdHandleUnlinker(wallet, this, handle, "").unlink() }

    fun rename(handle: IdHandle, displayName: String) = dispatchJob { IdHandleUpdateJob(this, handle, displayName, null)() }

    /** The handle's reverse lookup (the primary name of its addresses). */
    fun setPrimary(handle: IdHandle, enabled: Boolean) = dispatchHandle { idRepository.updateHandle(handle, null, enabled) }

    /** Binds the handle to the wallet's addresses. */
    fun connect(handle: IdHandle, wallet: WalletItem) = dispatchHandle { bindWithNetworkFallback(handle, wallet) }

    /** Deletes the handle (RemoveIdHandleContinuation: IdOperationCoroutine.deleteId, then the list drops it). */
    fun delete(handle: IdHandle) = dispatchJob { removeIdHandle(handle) }

    /** Locks a premium handle for the owner, paid on the network (OrderPaidCoroutine; PollOrderStatus follows it). */
    fun purchase(handle: String, owner: IdOwner, networkId: String) {
        val c = checkout ?: return
        c.dispatch { OrderPaidCoroutine(c, handle, networkId, owner)() }
    }

    /** The send sheet's result: the payment is recorded for the order and the poller wakes. */
    fun onPaymentSent() {
        val order = uiStateFlow.value.pendingOrder ?: return
        checkout?.onPaymentSent(order.orderId)
    }

    companion object {
        /** MultiLambda case 28's name for updateHandle (a handle's switch): the label and flag given are handed on; the last int is R8's. */
        @JvmStatic
        fun updateState(viewModel: WalletLinkViewModel, handle: IdHandle, label: String?, enabled: Boolean?, mask: Int) =
            viewModel.updateHandle(handle, label, enabled)
    }
}
