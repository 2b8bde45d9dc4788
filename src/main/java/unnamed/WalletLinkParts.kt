package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkName
import com.selbetra.domain.model.core.WalletKey
import com.selbetra.domain.model.id.IdAvailability
import com.selbetra.domain.model.id.IdHandle
import com.selbetra.domain.model.id.IdOrder
import com.selbetra.domain.model.id.IdOwner

/*
 * The classes WalletLinkViewModel (R2: an @ID handle linked to the wallet's addresses) names and the
 * tree lacks. OrderUiState's slots follow the view model's positional constructor call; slots 2, 9
 * and 10 have no reader in the build and carry the names their left-out readers use.
 */

data class OrderUiState(
    val loading: Boolean,
    val handles: List<IdHandle>,
    val wallets: List<LinkWalletItem>,
    val networks: List<NetworkOption>,
    val pendingOrder: IdOrder?,
    val busy: Boolean,
    val error: HandleError?,
    val handle: HandleStatus,
    val networkEntries: List<Any>,
    val availability: IdAvailability?,
    val orderInProgress: Boolean,
)

/** The handle input's state: nothing typed, a well-formed handle (checked with the server next), or not one. */
sealed interface HandleStatus {
    object NoSelection : HandleStatus
    object ValidHandle : HandleStatus
    object InvalidHandle : HandleStatus
}

sealed interface HandleError {
    object OwnerNotOnDevice : HandleError
    object RateLimited : HandleError
    data class Message(val text: String) : HandleError
    object Generic : HandleError
}

/** Asks the screen to link a (just bought) handle to wallets. */
data class LinkRequest(val handle: String)

/** A wallet as the link screen lists it (WalletItem in WalletLinkViewModel.kt). */
data class LinkWalletItem(
    val id: String,
    val name: String,
    val color: Int,
    val evmAddress: String?,
    val tvmAddress: String?,
    val addressByNetwork: Map<String, String>,
    val chains: List<WalletChain>,
)

data class WalletChain(val name: String, val symbol: String, val logoUrl: String?, val address: String)

data class NetworkOption(val id: String, val name: String, val logoUrl: String?)

object NetworkNames {
    /** The known chain name (ChainNames) of the network's code name, else of its id. */
    fun resolveName(networkId: String, name: NetworkName?): String? = ChainNames.fromChainId(name?.name ?: networkId, null)
}

/** The service's error code of a failed call (ApiErrors.errorCodeOf). */
fun errorCode(e: Throwable): String? = ApiErrors.errorCodeOf(e)

val NetworkInfo4.symbol: String? get() = currencySymbol
val NetworkInfo4.logoUrl: String? get() = iconUrl

fun WalletRepository.getWalletKeys(ids: List<String>): ResultResponse<Map<String, List<WalletKey>>> = fetchWalletKeys(ids)

fun WalletKeyResolver.resolve(keys: List<WalletKey>): List<WalletKey> = resolveWalletKeys(keys)

/* The ID source is the app's IdResolver (ContentLambda2 casts it so too). */

/** Sets the handle's network bindings to addresses (a null address unlinks that network). */
suspend fun IdSource.bind(handle: String, owner: IdOwner, addresses: Map<String, String?>): ResultResponse<IdHandle> =
    safeApiCall { (this as IdResolver).IdHandleUpdateCoroutine(addresses, handle, owner, null, null)!! }

/** Changes the handle's display name (label) and reverse lookup (enabled); null leaves one as it is. */
suspend fun IdSource.updateHandle(handle: IdHandle, label: String?, enabled: Boolean?): ResultResponse<IdHandle> =
    safeApiCall { (this as IdResolver).IdHandleUpdateCoroutine(null, handle.handle, handle.owner, label, enabled)!! }

/** Asks the server whether the handle is free (ApiCallCoroutine kind 6). */
suspend fun IdSource.checkHandle(handle: String): ResultResponse<IdAvailability> =
    safeApiCall { ApiCallCoroutine(this as IdResolver, handle, 6)() as IdAvailability }

/** The submitted order as the server holds it now. */
suspend fun IdSource.submitOrder(order: IdOrder): ResultResponse<IdOrder> = (this as IdResolver).getOrder(order.orderId)
