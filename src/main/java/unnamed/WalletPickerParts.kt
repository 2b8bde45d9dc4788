package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkName
import com.selbetra.domain.model.core.WalletKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/*
 * WalletPickerViewModel's collaborators (each wallet's addresses and networks) under the names it
 * gives them.
 */

/** The error reporter every BaseViewModel takes. */
typealias ViewModelDependencies = ErrorReporter

/** The source of the stored wallets' keys: the wallet repository. */
typealias SecretRepositorySource = WalletRepository

/** The active wallet's id, as the picker marks the selected wallet. */
val SyncManager.selectedWalletFlow: StateFlow<String?> get() = activeWalletId

/** Every stored wallet's keys, read when collected. */
fun WalletRepository.getKeys(): Flow<List<WalletKey>> = flow { emit(walletManager.loadWallets().flatMap { it.keys }) }

/** The keys of each wallet ids names, in one lookup. */
fun WalletRepository.getAddressesByWalletIds(ids: List<String>): ResultResponse<Map<String, List<WalletKey>>> = fetchWalletKeys(ids)

/** The network's catalogue name (NetworkInfo4.name). */
val NetworkInfo4.networkName: NetworkName? get() = name

/** WalletAddresses under the argument names the picker passes. */
fun WalletAddresses(walletId: String, walletName: String, walletColor: Int, addresses: Map<String, String>, networks: List<NetworkAddress>) =
    WalletAddresses(walletId, walletName, walletColor, LinkedHashMap(addresses), ArrayList<Any>(networks))
