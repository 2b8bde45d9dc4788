package unnamed

import com.selbetra.domain.model.Asset
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.AssetConfig
import com.selbetra.domain.model.assets.AssetPriceDto
import com.selbetra.domain.model.core.NetworkConfig
import com.selbetra.domain.model.core.WalletKey
import java.math.BigDecimal

// The Drive restore list's balances: the names WalletBalanceCalculator calls, joined to the app's key
// derivation, asset catalogue and chain clients.

/** The calculator's chain client provider (ComponentProvider2's balanceInputProvider). */
typealias ChainClientRef = dagger.Lazy<ChainBalances>

/** The keys of a backed-up wallet, derived from its secret (the item's key: the mnemonic or the private key). */
fun WalletKeyStore.mnemonicKeys(walletId: String): Sequence<WalletKey> =
    (this as WalletManager2).deriver.deriveFromMnemonic(walletId).asSequence()

fun WalletKeyStore.keysFor(walletId: String): Sequence<WalletKey> =
    (this as WalletManager2).deriver.deriveFromPrivateKey(walletId).asSequence()

/** The asset catalogue, in catalogue order. */
fun AssetDatabase.getAssets(): List<AssetConfig> = all

/** The calculator's price request: its (symbols, asset ids) pair. */
@Suppress("UNCHECKED_CAST")
suspend fun PriceSource.fetchPricesWithFallback(request: CachedEntry): ResultResponse<List<AssetPriceDto>> =
    fetchPricesWithFallback(request as Pair<List<String>, *>)

/** The chain clients of the catalogue's networks, by their chain id. */
class ChainBalances(private val factory: IChainClientFactory, private val networks: List<NetworkConfig>) {
    fun forChain(chainId: Long): ChainBalanceClient {
        val network = networks.firstOrNull { it.chainId == chainId } ?: throw IllegalArgumentException("No network of chain $chainId")
        return ChainBalanceClient(factory.clientFor(network))
    }

    /** The client of a network of the wallets' keys, by its id (WalletAddressLookup's deriver). */
    fun forNetwork(network: BlockchainNetwork): ChainBalanceClient {
        val config = networks.firstOrNull { it.id == network.id } ?: throw IllegalArgumentException("No network ${network.id}")
        return ChainBalanceClient(factory.clientFor(config))
    }
}

/** One network's balances of an address: its assets (EVM), or its native coin's balance (other networks). */
class ChainBalanceClient(private val client: ChainClient) {
    suspend fun deriveEvm(address: String): ResultResponse<List<Asset>> = client.fetchAssets(address)

    suspend fun deriveOther(address: String): ResultResponse<BigDecimal> = when (val read = client.fetchAssets(address)) {
        is ResultResponse.Success -> ResultResponse.Success(read.data.firstOrNull { it.contractAddress == null }?.balance ?: BigDecimal.ZERO)
        is ResultResponse.Error -> read
    }

    /** The assets of each address, one read an address; the first read that fails fails them all. */
    suspend fun fetch(addresses: List<String>): ResultResponse<Map<String, List<Asset>>> {
        val assets = LinkedHashMap<String, List<Asset>>()
        for (address in addresses.distinct()) {
            when (val read = client.fetchAssets(address)) {
                is ResultResponse.Success -> assets[address] = read.data
                is ResultResponse.Error -> return read
            }
        }
        return ResultResponse.Success(assets)
    }
}
