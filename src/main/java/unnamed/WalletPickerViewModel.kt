/*
 * Builds the wallet picker list. Wallets are fetched, their addresses are loaded in one batch,
 * filtered by the key resolver, and turned into per-wallet network entries with EVM networks
 * merged. The list is then published through a private state flow that callers see read-only. If
 * either repository call fails, the error is reported silently and the previous list stays in
 * place.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.error.ErrorSurface
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.NetworkAddress as CachedEntry

/**
 * View model for wallet picker state management.
 */
class WalletPickerViewModel(
    private val walletRepository: WalletRepository,
    private val addressRepository: WalletRepository,
    private val keyFilter: WalletKeyResolver,
    internal val keySource: SecretRepositorySource,
    private val networkRegistry: NetworkRegistry,
    walletCaches: WalletCaches,
    base: ViewModelDependencies
) : BaseViewModel(base) {

    private val pickerPrivateData = MutableStateFlow<List<WalletAddresses>>(emptyList())
    
    /**
     * State of all wallets, their addresses and available networks.
     */
    val pickerState = pickerPrivateData.asStateFlow()

    /**
     * The ID of the currently selected wallet.
     */
    val selectedWalletId = walletCaches.selectedWalletFlow

    /**
     * Stream of all available wallet keys across all imported wallets.
     */
    val allWalletKeys    = keySource.getKeys()

    /**
     * Starts loading as soon as the view model is built, so collectors of pickerState receive data
     * without calling refresh.
     */
    init {
        launchInScope { loadPickerWallets() }
        launchInScope { loadPickerWallets() }
    }
    
    /**
     * Loads wallet addresses and available network details for the picker UI.
     */
    internal suspend fun loadPickerWallets() {
        when (val walletsResult = walletRepository.getWallets()) {
            is ResultResponse.Success -> {
                val wallets = walletsResult.data
                // An empty wallet list clears the picker and skips the address lookup entirely.
                if (wallets.isEmpty()) {
                    pickerPrivateData.value = emptyList()
                    return
                }

                val ids = wallets.map { it.id }
                // All wallet IDs go in one call. A wallet missing from the returned map is treated
                // as having no keys.
                when (val result = addressRepository.getAddressesByWalletIds(ids)) {
                    is ResultResponse.Success -> {
                        val addressesMap = result.data
                        val withNetworks = wallets.mapNotNull { wallet ->
                            val keys = addressesMap[wallet.id] ?: emptyList()
                            val allowed = keyFilter.resolveWalletKeys(keys)

                            // Wallets whose keys are all filtered out are dropped from the picker
                            // rather than shown with no networks.
                            if (allowed.isEmpty()) return@mapNotNull null

                            // Network IDs are lowercased with Locale.US so lookups do not depend
                            // on the device locale. If two keys share a network ID, the later
                            // address wins.
                            val addressByNetwork = allowed.associate { it.networkId.lowercase(Locale.US) to it.address }

                            // Each entry pairs the network's display entry with whether it is an EVM network
                            val networkInfos = allowed.distinctBy { it.networkId }
                                .mapNotNull { walletKey ->
                                    val net = networkRegistry.get(walletKey.networkId) ?: return@mapNotNull null
                                    val networkName = ChainNames.resolveByKey(net.id, net.faName)
                                        ?: net.networkName?.name
                                        ?: net.id
                                    // Networks unknown to the registry were skipped above.
                                    // distinctBy keeps the first key per network ID, so the
                                    // address shown here is that first key's, whereas
                                    // addressByNetwork keeps the last.
                                    CachedEntry(
                                        id = net.id,
                                        name = networkName,
                                        color = net.color,
                                        address = walletKey.address
                                    ) to (net.networkType == NetworkType.EVM)
                                }

                            val evmInfos = networkInfos.filter { it.second }.map { it.first }
                            // Two or more EVM networks collapse into a single entry at the first EVM position
                            val grouped = if (evmInfos.size >= 2) {
                                // For networks [Eth(EVM), Btc, Polygon(EVM)] the result is [the
                                // evm entry, Btc]. The merged entry takes the first EVM network's
                                // color and address.
                                val evmGroup = evmInfos.first()
                                val title = StringResources.get("send_evm_networks")

                                networkInfos.mapIndexedNotNull { index, info ->
                                    if (info.second) {
                                        // This always equals the position of the first EVM pair.
                                        // Only that slot yields the merged entry; later EVM slots
                                        // return null and are dropped.
                                        val firstEvmIndex = networkInfos.indexOfFirst { it.second }
                                        if (index == firstEvmIndex) {
                                            CachedEntry(
                                                id = "evm",
                                                name = title,
                                                color = evmGroup.color,
                                                address = evmGroup.address
                                            )
                                        } else {
                                            null
                                        }
                                    } else {
                                        info.first
                                    }
                                }
                            } else {
                                networkInfos.map { it.first }
                            }

                            WalletAddresses(
                                walletId = wallet.id,
                                walletName = wallet.name,
                                walletColor = wallet.color,
                                addresses = addressByNetwork,
                                networks = grouped
                            )
                        }

                        // The list is published only after every wallet is processed, so observers
                        // never see a partially built list.
                        pickerPrivateData.value = withNetworks
                    }
                    is ResultResponse.Error -> {
                        handleLoadError(result.exception)
                    }
                }
            }
            is ResultResponse.Error -> {
                handleLoadError(walletsResult.exception)
            }
        }
    }

    /**
     * Both failure paths end here. The error is reported silently with low priority under one
     * context label, and pickerPrivateData keeps its previous value.
     */
    private suspend fun handleLoadError(e: Throwable) {
        handleError(
            throwable = e,
            context = "loadWalletAddressesForPicker",
            surface = ErrorSurface.SILENT,
            priority = ErrorPriority.LOW
        )
    }

    // The send sheet's body (AssetSupportComposables) reads the picker under these names and loads it on opening.
    @JvmField val pickerFlow = pickerState
    /**
     * keyFlow mirrors the selected-wallet ID flow. pickerFlow and wallets both refer to the same
     * pickerState instance.
     */
    @JvmField val keyFlow = selectedWalletId
    @JvmField val wallets = pickerState

    /**
     * Repeats the full load from the wallet fetch onward.
     */
    fun refresh() {
        launchInScope { loadPickerWallets() }
    }
}
