package unnamed

import com.selbetra.domain.model.CurrencyRate
import com.selbetra.domain.model.DriveBackupState
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.Wallet
import android.content.Intent
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * The wallets screen's use cases over the wallet manager (WalletViewModel2's LoadWalletsUseCase,
 * RenameWalletUseCase and SwitchWalletUseCase: the VM reaches the manager through lazyWalletManager).
 */
class WalletUseCases(@JvmField val lazyWalletManager: dagger.Lazy<WalletManager2>) {
    /** The wallets' repository over the same manager (the card tap's switch, WalletSwitchCoroutine). */
    @JvmField val provider: dagger.Lazy<WalletRepository> = dagger.Lazy { WalletRepository(lazyWalletManager.get()) }

    /** The stored wallets (those whose secret is present), or the error reading them. */
    fun loadWallets(): ResultResponse<List<Wallet>> = lazyWalletManager.get().walletsFetch()
}

/** One card of the wallets screen: the wallet, and whether it is the active one. */
open class WalletCardOption(wallet: Wallet, val isActive: Boolean) : WalletSelection(wallet) {
    override fun equals(other: Any?) = other is WalletCardOption && other.javaClass == javaClass && other.wallet == wallet && other.isActive == isActive
    override fun hashCode() = wallet.hashCode() * 31 + isActive.hashCode()
}

/** Fiat text of a USD amount in the chosen currency (Toman through the USD rate). */
object FiatFormatter {
    @JvmStatic
    fun format(amount: BigDecimal, currency: FiatCurrency, rate: CurrencyRate?): String = formatFiatWithFlags(amount, currency, rate)

    /** The same with R8's flags argument (it carries no choice of its own). */
    @JvmStatic
    fun format(amount: BigDecimal, currency: FiatCurrency, rate: CurrencyRate?, @Suppress("UNUSED_PARAMETER") flags: Int): String =
        formatFiatWithFlags(amount, currency, rate)
}

/** The active wallet's address (its first key's), "" when none is active. */
fun ActiveWalletState.address(): String = walletFlow.value?.keys?.firstOrNull()?.address ?: ""

/** True while a wallet is chosen as active but not yet loaded in memory. */
val ActiveWalletState.isSessionLoading: StateFlow<Any?> get() = SessionLoading(this)

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class SessionLoading(private val state: ActiveWalletState) : StateFlow<Any?> {
    override val value: Any? get() = state.activeWalletId.value != null && state.walletFlow.value == null
    override val replayCache: List<Any?> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        combine(state.activeWalletId, state.walletFlow) { id, wallet -> id != null && wallet == null }
            .distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}

val RateCache.currencyRate: StateFlow<CurrencyRate?> get() = current

val FiatCurrencyStore.fiatCurrency: StateFlow<FiatCurrency> get() = flow

/** The Drive backup check after the sign-in intent (the VM's walletRepository.findDriveBackup). */
suspend fun DriveBackupChecker.findDriveBackup(intent: Intent): ResultResponse<DriveBackupState> = invoke(intent)

/** Makes the wallet [walletId] active; [index] is the card's place in the list, the manager goes by id. */
suspend fun WalletManager2.switchWallet(@Suppress("UNUSED_PARAMETER") index: Int, walletId: String): Wallet = activateWallet(walletId)

/**
 * WalletViewModel2's start tasks: 1 loads the wallet list, 2 reloads it whenever another wallet becomes
 * active, 3 loads the chosen fiat currency.
 */
internal fun InitTask(viewModel: WalletViewModel2, kind: Int): suspend CoroutineScope.() -> Unit = when (kind) {
    1 -> { { viewModel.refreshWalletList() } }
    2 -> { { viewModel.activeWallet.activeWalletId.drop(1).collect { viewModel.refreshWalletList() } } }
    else -> { { viewModel.fiatStore.loadCurrency() } }
}

/** Kind 11: the wallet's backup flags set (a null flag keeps the stored one), then the list reloaded. */
internal fun SharedTask(viewModel: WalletViewModel2, walletId: String, manual: Boolean?, cloud: Boolean?,
                        @Suppress("UNUSED_PARAMETER") kind: Int): suspend CoroutineScope.() -> Unit = {
    WalletBackupUpdater(viewModel.clock, manual, cloud, walletId)()
    viewModel.refreshWalletList()
}

/** Kind 12: the wallet list's cards (WalletScreenKt's WalletItem), the one holding the active address marked. */
internal fun SharedTask(summaries: List<*>, @Suppress("UNUSED_PARAMETER") viewModel: WalletViewModel2, activeAddress: String,
                        @Suppress("UNUSED_PARAMETER") kind: Int): suspend CoroutineScope.() -> List<WalletCardOption> = {
    summaries.map { it as Wallet }.map { wallet -> WalletItem(wallet, activeAddress.isNotEmpty() && wallet.keys.any { it.address == activeAddress }) }
}

/** WalletViewModel2's clock: the wallet manager (DeleteWalletContinuation's clock.removeWallet). */
typealias AppClock = WalletManager2
