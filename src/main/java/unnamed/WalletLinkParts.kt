package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkName
import com.selbetra.domain.model.core.WalletKey
import com.selbetra.domain.model.id.IdAvailability
import com.selbetra.domain.model.id.IdHandle
import com.selbetra.domain.model.id.IdOrder
import com.selbetra.domain.model.id.IdOwner

/*
 * The classes WalletLinkViewModel (an @ID handle linked to the wallet's addresses) names and the
 * tree lacks. OrderUiState's slots follow the view model's positional constructor call; slots 2, 9
 * and 10 have no reader in the build and carry the names their left-out readers use.
 */

data class OrderUiState(
    @JvmField val loading: Boolean,
    @JvmField val handles: List<IdHandle>,
    @JvmField val wallets: List<WalletOption>,
    @JvmField val networks: List<NetworkOption>,
    val pendingOrder: IdOrder?,
    @JvmField val busy: Boolean,
    val error: HandleError?,
    val handle: HandleStatus,
    @JvmField val networkEntries: List<Any>,
    /** No reader in the tree (not IdAvailabilityChecker's availability, which is slot 7). */
    val unread: Any?,
    val orderInProgress: Boolean,
    /** The app's active wallet (WalletLinkViewModel follows it): the one that pays and owns by default. */
    val activeWalletId: String? = null,
) {
    /* IdScreensKt's (the ID screens') names of slots 4, 6, 7, 8 and 10: IdListState there. */
    @JvmField val order: IdOrder? = pendingOrder
    @JvmField val problem: OwnerProblem? = error
    @JvmField val availability: IdCheckResult = handle
    /** The checkout's pay networks (IdPayNetwork): the order effect preselects the first. */
    @JvmField val orderUpdates: List<Any> = networkEntries
    /** The order's payment was sent from this device ("id_paid|<order>"). */
    @JvmField val paymentSubmitted: Boolean = orderInProgress

    /** IdHandleUpdateJob's name of the handles (slot 1). */
    @JvmField val ids: List<IdHandle> = handles
    fun copy(ids: List<IdHandle>): OrderUiState = copy(handles = ids)

    /** IdAvailabilityChecker's name of slot 7 (WalletLinkViewModel's handle). */
    fun copy(availability: IdCheckResult): OrderUiState = copy(handle = availability)

    companion object {
        /** ContentLambda2's checkout result (case 24) under R8's copy: the mask keeps slots 0-9, the payment-sent slot is set. */
        @JvmStatic
        fun `copy$default`(state: OrderUiState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Boolean, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
                           paid: Boolean, mask: Int): OrderUiState = state.copy(orderInProgress = paid)
    }

    /**
     * The network option a handle's row names beside its display name (ComposableLambdaFunction case 12, which nothing
     * builds); which network of a handle it is has no body in the first commit.
     */
    fun networkInfoFor(handle: IdHandle): NetworkOption? = noBody("OrderUiState.networkInfoFor")

    /** The wallet that pays and owns by default: the active one, else the first one with an owner address. */
    fun defaultWallet(): WalletOption? =
        wallets.firstOrNull { it.id == activeWalletId && it.toOwner() != null } ?: wallets.firstOrNull { it.toOwner() != null }

    /** The wallet holding the owner's address. */
    fun walletByAddress(address: String): WalletOption? =
        wallets.firstOrNull { w -> w.address.equals(address, true) || w.addressByNetwork.values.any { it.equals(address, true) } }

    /** The wallet the handle's network bindings point at. */
    fun connectedWallet(handle: IdHandle): WalletOption? =
        wallets.firstOrNull { w -> handle.bindings.isNotEmpty() && handle.bindings.all { b -> b.address == null || w.addressByNetwork[b.networkId].equals(b.address, true) } }
}

/**
 * The handle check's state (IdCheckResult in IdScreensKt and IdAvailabilityAnswer; WalletLinkViewModel names it
 * HandleStatus): nothing typed, checking, not a handle, the server's answer (IdAvailabilityAnswer) or a failure.
 */
interface IdCheckResult {
    companion object {
        val NoSelection: IdCheckResult get() = IdleState
        /** Well formed: the server check runs next. */
        val ValidHandle: IdCheckResult get() = CheckingState
        val InvalidHandle: IdCheckResult get() = InvalidState
    }
}

typealias HandleStatus = IdCheckResult

object IdleState : IdCheckResult
object CheckingState : IdCheckResult
object InvalidState : IdCheckResult
data class IdAvailabilityFailure(@JvmField val problem: OwnerProblem) : IdCheckResult

/** Why an ID action failed (IdScreensKt's OwnerProblem; WalletLinkViewModel names it HandleError). */
sealed interface OwnerProblem {
    companion object {
        val OwnerNotOnDevice: OwnerProblem get() = MissingOwner
        val RateLimited: OwnerProblem get() = unnamed.RateLimited
        fun Message(text: String): OwnerProblem = OwnerNamed(text)
        val Generic: OwnerProblem get() = GenericProblem
    }
}

typealias HandleError = OwnerProblem

object MissingOwner : OwnerProblem
object RateLimited : OwnerProblem
data class OwnerNamed(@JvmField val message: String) : OwnerProblem
object GenericProblem : OwnerProblem

/** Asks the screen to link a (just bought) handle to wallets. */
data class LinkRequest(val handle: String)

/** A wallet as the link screen lists it (WalletItem in WalletLinkViewModel.kt, WalletOption in IdScreensKt). */
data class WalletOption(
    @JvmField val id: String,
    @JvmField val name: String,
    val color: Int,
    val evmAddress: String?,
    val tvmAddress: String?,
    val addressByNetwork: Map<String, String>,
    val chains: List<WalletChain>,
) {
    /** The EVM address: the one an owner proof is signed with. */
    @JvmField val address: String? = evmAddress
    /** The wallet's other addresses (one per non-EVM chain). */
    @JvmField val extraAddresses: ArrayList<WalletChain> = ArrayList(chains)

    /** The handle owner this wallet signs for (EVM first, else TRON), or null. */
    fun toOwner(): IdOwner? = evmAddress?.let { IdOwner(IdOwner.EVM, it) } ?: tvmAddress?.let { IdOwner(IdOwner.TRON, it) }
}

typealias LinkWalletItem = WalletOption

data class WalletChain(val name: String, val symbol: String, val logoUrl: String?, val address: String)

data class NetworkOption(val id: String, val name: String, val logoUrl: String?)

object NetworkNames {
    /** The network's name in the app's language (ChainNames): the catalogue's, else the known chain name of its code name or id. */
    fun resolveName(networkId: String, name: NetworkName?): String? =
        if (NetworkRegistry.nameOf(networkId) != null) ChainNames.resolveByKey(networkId, null) else ChainNames.fromChainId(name?.name ?: networkId, null)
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

/** The ID source as IdAvailabilityChecker names it (the app's IdResolver). */
typealias IdRepositoryImpl = IdResolver

/** A failed call's problem (IdAvailabilityChecker's name of errorFor). */
fun WalletLinkViewModel.toLinkError(e: Throwable): OwnerProblem = errorFor(e)
