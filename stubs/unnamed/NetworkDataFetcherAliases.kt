// The app's own names that NetworkDataFetcher calls on WalletManager2, joined to the members that hold them
// under other names (no library stands behind these): its networks are the key deriver's (DerivedNetworks), its client
// factory the chain clients that read its wallets' addresses (ChainBalances). The fetcher's element type (TLog) is taken
// as the app's Asset, a guess: the first commit doesn't name it.
package unnamed

import com.selbetra.domain.model.Asset
import com.selbetra.domain.model.ResultResponse

/** The networks the manager derives keys on, looked up by id (networkStore). */
val WalletManager2.networks: DerivedNetworks get() = networkStore

/** The chain clients of the wallets' networks. */
val WalletManager2.clientFactory: dagger.Lazy<ChainBalances> get() = addressDeriverProvider

/** The client of a network (ChainBalances.forNetwork). */
fun ChainBalances.create(network: BlockchainNetwork): ChainBalanceClient = forNetwork(network)

/** One address's assets on the client's network. */
suspend fun ChainBalanceClient.fetch(address: String): ResultResponse<List<Asset>> = deriveEvm(address)
