package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.FiatCurrency
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The dashboard shell's state: the selected bottom tab and the wallet whose card is open over the
 * dashboard (its id drives the card transition; null when closed), plus the connection mode and
 * display currency the top bar shows.
 */
class DashboardViewModel(
    private val walletManager: WalletManager2,
    connectionModeProvider: ConnectionModeProvider,
    private val fiatCurrencyStore: FiatCurrencyStore
) : ViewModel() {
    private val tab = MutableStateFlow(DashboardTab.WALLET)
    private val openWalletId = MutableStateFlow<String?>(null)

    @JvmField
    val selectedWalletId: StateFlow<String?> = openWalletId.asStateFlow()

    @JvmField
    val connectionMode: StateFlow<BlockchainConnectionMode> = connectionModeProvider.modeFlow

    @JvmField
    val fiatCurrency: StateFlow<FiatCurrency> = fiatCurrencyStore.fiatRaw

    fun selectedTab(): StateFlow<DashboardTab> = tab.asStateFlow()

    fun select(tab: DashboardTab) {
        this.tab.value = tab
    }

    fun selectTab(tab: DashboardTab) = select(tab)

    /** Opens the card of the active wallet (the top bar's wallet action). */
    fun openWallet() {
        openWalletId.value = fallbackWalletId()
    }

    /** Opens the card on an asset of the home screen (its id: the card shows that asset's detail). */
    fun openCard(id: String) {
        openWalletId.value = id
    }

    /** The top bar's currency button: switches the display currency (shown only with two to choose from). */
    fun switchFiat(): Job = viewModelScope.launch { fiatCurrencyStore.toggleCurrency() }

    fun closeWallet() {
        openWalletId.value = null
    }

    /** The wallet the card shows when no wallet id is open (while it fades out): the active one. */
    fun fallbackWalletId(): String? = walletManager.activeWallet()?.id
}
