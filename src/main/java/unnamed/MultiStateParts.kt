// The app's own names MultiStateCoroutine's cases read (the R8 hub of coroutine bodies of several jobs): joined to the
// classes the build holds under their readable names where the callers show which (eo = AppLockViewModel, e41 =
// CloudBackupViewModel, u10 = AuthStep, hs4 = StepState, yo1 = ErrorPriority), else written from the cases, with the
// members they call. A member whose body is not in the first commit throws (noBody).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import com.selbetra.domain.model.CloudWalletItem
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.capability.CapabilitySnapshot
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.error.ErrorSurface
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient
import org.web3j.protocol.Web3j

/** Cases 0 and 19: emit(interaction) on the source in the body's continuation. */
fun MutableInteractionSource.a(interaction: Interaction, completion: Continuation<*>): Any? =
    suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** Cases 3, 26 and 28: the app lock's view model (p its state, g the lock's biometric setting, f the sensitive-action prompt). */
typealias eo = AppLockViewModel

val AppLockViewModel.p: MutableStateFlow<Any?> get() = uiState as MutableStateFlow<Any?>

val AppLockViewModel.g: BiometricSettingRead get() = BiometricSettingRead(this)

fun AppLockViewModel.f(completion: Continuation<*>): Any? =
    suspend { awaitSensitiveAuth() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)

/** Case 3's settings read (a.c = whether biometric unlock is available); its body is not in the first commit. */
class BiometricSettingRead(private val owner: AppLockViewModel) {
    val a: BiometricSettingRead get() = this
    fun c(completion: Continuation<*>): Any? = noBody("MultiStateCoroutine case 3: the biometric setting's read")
}

/** AppLockUiState's seventh value (isBiometricAvailable). */
typealias sa5 = Boolean

/** Case 5: the capability snapshot's cache (c its lock, d the snapshot, e when it was stored); a fetches a new one. */
class nj0 {
    @JvmField val c: Mutex = Mutex()
    @JvmField var d: CapabilitySnapshot? = null
    @JvmField var e: Long = 0L

    companion object {
        @JvmStatic fun a(holder: nj0, completion: Continuation<*>): Any? = noBody("nj0.a (the capability snapshot's fetch)")
    }
}

/** Case 8: the create flow's view model (C the import data, z the seed words, x sets the balance shown, m its balance client). */
typealias e41 = CloudBackupViewModel

val CloudBackupViewModel.C: ImportData? get() = importData
val CloudBackupViewModel.z: List<String> get() = seedWords
fun CloudBackupViewModel.x(balance: String) = setBalance(balance)
val CloudBackupViewModel.m: WalletBalanceClient get() = balanceClient

/** The cloud wallets' balance lookup (b.a(items) = the items with their USD balances): the app's CloudWalletService. */
typealias to0 = CloudWalletService

fun CloudWalletService.a(items: List<CloudWalletItem>, completion: Continuation<*>): Any? =
    suspend { convertItemsToUsd(items) }.startCoroutineUninterceptedOrReturn(completion as Continuation<List<CloudWalletItem>>)

/** Cases 13 and 14: the RPC clients (b or d their HTTP client) and their Web3j instances, one per URL. */
class oe1(@JvmField val b: OkHttpClient)

object ke1 {
    @JvmField val a: ConcurrentHashMap<String, Web3j> = ConcurrentHashMap()
}

/** Cases 14-16: the assets' RPC (d its HTTP client, l runs a body on its dispatcher). */
open class tq1(@JvmField val d: OkHttpClient) {
    fun l(block: Any?, completion: Continuation<*>): Any? = noBody("tq1.l")
}

object vp1 {
    @JvmField val a: ConcurrentHashMap<String, Web3j> = ConcurrentHashMap()
}

/** Case 15's body (the asset's read); not in the first commit. */
class pq1(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = noBody("pq1")
}

/** Case 21: the Drive backup (b its service, a the backup file's id). */
interface rb2 {
    val b: cj1?
    fun a(completion: Continuation<*>): Any?
}

/** Cases 22 and 23: the DataStore holder (DataStoreHolder, left out; c its store: a.data the preferences, a(edit) updates). */
interface ox2 {
    val c: DataStoreRef
}

interface DataStoreRef {
    val a: PreferencesData
    fun a(transform: Any?, completion: Continuation<*>): Any?
}

interface PreferencesData {
    val data: Flow<Any?>
}

/** The else case: the wallets' view model (f its balances, n formats a balance; s marks the wallet backed up by hand). */
interface yr3 {
    val f: WalletBalances get() = noBody("yr3.f (the cached balances)")
    fun n(balance: BigDecimal): String = (this as WalletViewModel2).formatWeiToMicroFiat(balance)

    companion object {
        /** updateWalletSettings(walletId, option = true), the secondary option left at its default (mask 4). */
        @JvmStatic fun s(model: yr3, walletId: String, mask: Int) = (model as WalletViewModel2).updateWalletSettings(walletId, true)
    }
}

interface WalletBalances {
    val b: Any?
}

/** The cached balance's read (l(walletId)). */
interface ck7 {
    fun l(walletId: String, completion: Continuation<*>): Any?
}

typealias yo1 = ErrorPriority

/** handleError's default form (on w20, BaseViewModel's outlined calls), called with the body's continuation. */
fun w20.h(model: Any?, error: Throwable, context: String, surface: ErrorSurface, priority: ErrorPriority, message: String?,
    completion: Continuation<*>, mask: Int): Any? {
    (model as BaseViewModel).handleError(error, context, surface, priority, message)
    return kotlin.Unit
}

/** The else case's row: a wallet with its balance, whether it is the current one and its backups. */
data class qr3(val wallet: Wallet, val balance: BigDecimal, val formatted: String, val isCurrent: Boolean, val manualBackedUp: Boolean,
    val cloudBackedUp: Boolean)

/** Cases 26-28: the card's secret steps and the removal's steps. */
typealias u10 = AuthStep
typealias hs4 = StepState

// ---- DeferredAction's names ----

/** The invite card's copy actions (InviteScreenLambda's InviteActions): onCopy(text, message) copies and tells. */
open class InviteActions(@JvmField val onCopy: (String, String) -> Unit) {
    companion object {
        /** Copies [text] without a message. */
        @JvmStatic fun copyText(actions: InviteActions, text: String) = actions.onCopy(text, "")
    }
}

typealias ClipboardHelper = InviteActions

/** DeferredAction kind 4: the lock's state as the activity's view model holds it. */
val AppLockViewModel.appLockUiState: MutableStateFlow<com.selbetra.domain.model.AppLockUiState> get() = uiState

/** copy(authPurpose = null): the purpose cleared back to the plain app lock (the model's default). */
fun com.selbetra.domain.model.AppLockUiState.copy(authPurpose: Nothing?) = copy(authPurpose = com.selbetra.domain.model.AuthPurpose.APP_LOCK)

/** DeferredAction kind 4's follow-up after a dismissed sensitive prompt (kind 2). */
class AppLockTask(private val lock: AppLockViewModel, completion: Continuation<*>?, private val kind: Int)     : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 2) noBody("AppLockTask kind $kind")
        // The pending awaitSensitiveAuth ends as failed: the flag is set before the lock its prompt set is lifted, which
        // resumes the request and frees the mutex for the next one.
        lock.sensitiveAuthFailed = true
        lock.settings.repository.unlock()
    }
}

/** DeferredAction kind 7: the premium handle's purchase (WalletLinkViewModel.purchase; OrderPaidCoroutine on its checkout). */
class HandlePurchase(@JvmField val viewModel: WalletLinkViewModel, @JvmField val handle: String, @JvmField val networkId: String,
    @JvmField val owner: com.selbetra.domain.model.id.IdOwner)

internal fun OrderPaidCoroutine(viewModel: WalletLinkViewModel, handle: String, networkId: String, owner: com.selbetra.domain.model.id.IdOwner,
    completion: Continuation<*>?) = HandlePurchase(viewModel, handle, networkId, owner)

fun WalletLinkViewModel.dispatch(purchase: HandlePurchase) = purchase(purchase.handle, purchase.owner, purchase.networkId)

/** DeferredAction kind 9: the handle's unlink from the target wallet (IdHandleUnlinker through dispatchJob). */
typealias IdLinkTarget = WalletOption

fun IdHandleUnlinker(target: WalletOption, viewModel: WalletLinkViewModel, handle: String, ownerId: String, completion: Continuation<*>?) =
    IdHandleUnlinker(target, viewModel, handle, ownerId)

fun WalletLinkViewModel.dispatch(job: IdHandleUnlinker) = dispatchJob { job.unlink() }

/** DeferredAction kind 8: the paid order's credit (orderId, amountRaw). */
typealias GasCredit = PaidRecipient

/** DeferredAction kind 10: the swap's destination address. */
fun SwapViewModel.dispatch(action: DestinationAddressChanged) = onIntent(SwapIntent.DestinationAddressChanged(action.address))
