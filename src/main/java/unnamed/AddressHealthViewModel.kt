package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selbetra.data.repository.id.AddressRiskRepositoryImpl
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.core.WalletKey
import com.selbetra.domain.model.risk.AddressRisk
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The dashboard's own-address health check: scans the addresses of all wallets for risk and
 * issuer freezes (WalletRiskScan) and holds the risky ones for the health section and sheet.
 */
class AddressHealthViewModel(
    val walletSelection: SyncManager,
    val walletRepository: WalletRepository,
    val walletKeyResolver: WalletKeyMapper,
    val riskService: AddressRiskRepositoryImpl,
    val networks: NetworkRegistry,
) : ViewModel() {
    val stateFlow = MutableStateFlow<List<WalletRiskState>>(emptyList())

    /** One entry per wallet holding a high or severe risk address; the sheet reads it as AddressRiskState. */
    @JvmField
    val addresses: StateFlow<List<WalletRiskState>> = stateFlow

    val keyRepository: WalletRepository get() = walletRepository

    private var scanJob: Job? = null

    /** Runs a scan (the health section's effect when it enters the screen); a running one is replaced. */
    fun scan() {
        scanJob?.cancel()
        scanJob = viewModelScope.launch { walletRiskScan(this@AddressHealthViewModel)(this) }
    }
}

/** WalletRiskScan's owner is the view model whose state it publishes. */
typealias RiskScanOwner = AddressHealthViewModel

/** A risky address of one wallet: the sheet's title is the wallet's name, its subtitle the network's. */
data class AddressRiskState(
    val walletKey: String,
    val walletName: String,
    val networkTitle: String,
    @JvmField val address: String,
    @JvmField val risk: AddressRisk,
) {
    @JvmField val title: String = walletName
    @JvmField val subtitle: String = networkTitle
}

/** WalletRiskScan's name for the sheet's AddressRiskState. */
typealias WalletRiskState = AddressRiskState

/** The wallet keys mapped onto the known networks (WalletKeyResolver), as a typed list. */
class WalletKeyMapper(private val resolver: WalletKeyResolver) {
    fun resolveWalletKeys(keys: List<WalletKey>): List<WalletKey> = resolver.filter(keys)
}

/** A wallet sharing a scanned address: its id and name. */
data class WalletNameRef(val key: String, val name: String)

/** Orders wallets with the selected one first, the others as stored (R8's comparator; 8 is its kind). */
class WalletOrderComparator(private val selectedId: String, kind: Int) : Comparator<Wallet> {
    override fun compare(a: Wallet, b: Wallet): Int = (b.id == selectedId).compareTo(a.id == selectedId)
}

/** The scan reads the selected wallet as walletSelection.state.selectedWalletId.value ("" when none). */
val SyncManager.state: SyncManager get() = this

val SyncManager.selectedWalletId: Lazy<String> get() = lazyOf(activeWalletId.value.orEmpty())

fun WalletRepository.loadWallets(): ResultResponse<List<Wallet>> = getWallets()

fun WalletRepository.loadKeys(ids: List<String>): ResultResponse<Map<String, List<WalletKey>>> = fetchWalletKeys(ids)
