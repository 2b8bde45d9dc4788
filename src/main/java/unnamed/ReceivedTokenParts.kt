// ReceivedTokenSync's collaborators: the monitor's interfaces as the start, the socket's collector and the
// push service hold it, the token discovery call, the owner lookup and the store of received tokens.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import com.selbetra.data.dto.DiscoveredTokenDto
import com.selbetra.data.dto.ProxyEnvelope
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.DiscoveredToken
import com.selbetra.domain.model.assets.ReceivedToken
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * DepositEventHandler's receiver: launch starts a named job (a deposit), refreshSelection drops what reached the wallet;
 * as the settings screen's ScopeSource, stateFlow is the auto-add switch of received tokens.
 */
interface ScopeImpl : ScopeSource {
    fun launch(name: String, block: Function2<*, *, *>)

    suspend fun refreshSelection()

    val stateFlow: kotlinx.coroutines.flow.StateFlow<Boolean>

    /** ScopedState's active scope; no body in the first commit. */
    val activeScope: ReadOnlyState
        get() = noBody("ScopeImpl.activeScope")
}

/** ReceivedTokenSync as the app holds it: the start's monitor (ReceivedTokensMonitor) and the socket collector's receiver. */
interface TokenSyncTarget : ReceivedTokensMonitor, ScopeImpl, gp4 {
    override fun launch(name: String, block: Function2<*, *, *>) = launchJob(name, block)

    override val stateFlow get() = (this as ReceivedTokenSync).autoAddEnabledFlow
}

/** The token a deposit brought: the backend reads it for a network, contract and receiving address (proxy envelope). */
interface TokenService {
    suspend fun discoverToken(networkId: String, contractAddress: String, walletAddress: String?): Response<ProxyEnvelope<*>>
}

/** The backend's token discovery (base https://backend.example/; the first commit names no path: v3 chose this one). */
interface TokenDiscoveryApi {
    @GET("api/v1/networks/{networkId}/tokens/{contractAddress}")
    suspend fun discover(
        @Path("networkId") networkId: String,
        @Path("contractAddress") contractAddress: String,
        @Query("address") walletAddress: String?,
    ): Response<ProxyEnvelope<DiscoveredTokenDto>>
}

class TokenDiscovery(private val api: TokenDiscoveryApi) : TokenService {
    override suspend fun discoverToken(networkId: String, contractAddress: String, walletAddress: String?): Response<ProxyEnvelope<*>> =
        api.discover(networkId, contractAddress, walletAddress) as Response<ProxyEnvelope<*>>
}

/** The envelope's data as a discovered token of the network (DiscoveredTokens.toDiscoveredToken: null when it lacks a field). */
class TokenLookup(private val networkId: String, private val service: TokenService) : (Any?) -> DiscoveredToken? {
    override fun invoke(data: Any?): DiscoveredToken? = DiscoveredTokens.toDiscoveredToken(data as DiscoveredTokenDto, networkId)
}

/** proxyCall (ProxyCalls.kt) under the holder name ReceivedTokenSync calls it by. */
object ProxyCalls {
    suspend fun <T> proxyCall(request: suspend () -> Response<ProxyEnvelope<*>>, transform: (Any?) -> T): ResultResponse<T> =
        unnamed.proxyCall(request, transform)
}

/** The active wallet's address on a network (null without a wallet or a key there). */
fun interface WalletAddressSource {
    fun addressFor(networkId: String): String?
}

class ActiveWalletAddresses(private val state: ActiveWalletState) : WalletAddressSource {
    override fun addressFor(networkId: String): String? =
        state.walletFlow.value?.keys?.firstOrNull { it.networkId == networkId }?.address
}

/** The received tokens not in the list yet, the keys never to list again and the auto-add switch, kept across starts. */
interface ReceivedTokenStore {
    fun loadReceivedTokens(): List<ReceivedToken>

    fun saveReceivedTokens(tokens: List<ReceivedToken>)

    fun loadHiddenKeys(): Set<String>

    fun saveHiddenKeys(keys: Set<String>)

    fun loadAutoAdd(): Boolean

    fun saveAutoAdd(enabled: Boolean)
}
