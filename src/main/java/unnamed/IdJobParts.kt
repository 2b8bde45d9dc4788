// Names the ID jobs (IdOrderSyncJob, IdHandleUpdateJob, IdHandleUnlinker) call on the ID view model and source
// under other merged shapes; the first commit holds no body for them: each hands on to the built ID classes.
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.id.IdHandle
import com.selbetra.domain.model.id.IdOwner
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The jobs' ID repository: the ID flow's view model (IdScreensKt's IdRepository). */
typealias IdRepository = WalletLinkViewModel

/** The backend's ID source (ProviderFactory case 108 builds it over IdApi): the app's IdResolver. */
typealias IdRemoteSource = IdResolver

/** The view model's events name a handle (LinkRequest). */
typealias RemoveHandleEvent = LinkRequest

val WalletLinkViewModel.stateFlow: MutableStateFlow<OrderUiState> get() = uiStateFlow
val WalletLinkViewModel.source: IdSource get() = idRepository
val WalletLinkViewModel.idSource: IdSource get() = idRepository

suspend fun <T> apiCall(block: suspend () -> T): ResultResponse<T> = safeApiCall(block)

fun <T> prepend(first: T, rest: List<T>): List<T> = listOf(first) + rest

fun MutableSharedFlow<LinkRequest>.dispatch(event: LinkRequest) {
    tryEmit(event)
}

/** The user's handles as the backend holds them (IdHandlesFetcher kind 0). */
@Suppress("UNCHECKED_CAST")
suspend fun IdResolver.fetchHandles(): List<IdHandle> = IdHandlesFetcher(this, 0)() as List<IdHandle>

/** The local wallet holding the owner's address. */
fun OrderUiState.lookupBinding(address: String): WalletOption? = walletByAddress(address)

/** The wallet's addresses bound to the handle (networks the service doesn't know dropped). */
suspend fun WalletLinkViewModel.bindHandle(handle: IdHandle, wallet: WalletOption): ResultResponse<*> = bindWithNetworkFallback(handle, wallet)

suspend fun WalletLinkViewModel.linkWithFallbackNetworks(handle: IdHandle, wallet: WalletOption): ResultResponse<*> =
    bindWithNetworkFallback(handle, wallet)

/** Changes the handle's display name and whether it is listed for reverse lookup. */
suspend fun IdSource.updateIdHandle(handle: String, owner: IdOwner, displayName: String, listed: Boolean?): ResultResponse<IdHandle> =
    safeApiCall { (this as IdResolver).IdHandleUpdateCoroutine(null, handle, owner, displayName, listed)!! }

/** Claims the handle for the owner with its display name (IdHandleUnlinker's first step). */
suspend fun IdSource.unlinkHandle(handle: String, owner: IdOwner, displayName: String): IdHandle =
    (this as IdResolver).createId(handle, owner, displayName)

fun WalletOption.currentOwner(): IdOwner? = toOwner()
