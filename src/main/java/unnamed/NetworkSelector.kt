package unnamed

import kotlinx.coroutines.CancellationException
import okhttp3.OkHttpClient
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService

/** Runs a network's RPC calls against its endpoints in turn (ProviderFactory builds it from the registry and the app's client). */
class NetworkSelector(@JvmField val networkRegistry: NetworkRegistry, private val httpClient: OkHttpClient) {
    /** A selector of the endpoints it is handed only (the chain clients' nodes of their own network): its registry is empty. */
    constructor(httpClient: OkHttpClient) : this(NetworkRegistry(NetworkConfigParser()), httpClient)

    /** The block's answer from the first endpoint that gives one; when all fail, the last failure. */
    suspend fun <T> tryEndpoints(endpoints: List<String>, block: suspend (String) -> T): T {
        var failure: Exception? = null
        for (endpoint in endpoints) {
            try {
                return block(endpoint)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }
        throw failure ?: IllegalStateException("No RPC endpoint")
    }

    /** A web3j client over the endpoint, on the app's client. */
    fun web3j(endpoint: String): Web3j = Web3j.build(HttpService(endpoint, httpClient))

    /** The treasury address that the contract at address names, read over the endpoint. */
    suspend fun query(endpoint: String, address: String): String? =
        treasuryAddressLookup(Web3j.build(HttpService(endpoint, httpClient)), address, this)
}

/** The network's RPC endpoints, in catalogue order. */
fun NetworkInfo4.endpoints(): List<String> = rpcUrls.map { it as String }
