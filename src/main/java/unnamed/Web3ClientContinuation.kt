/*
 * Builds RPC clients for a node URL: Retrofit services for EVM and Tron are created on each call,
 * while web3j clients are cached per URL in a shared registry.
 */
package unnamed

import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService

internal suspend fun <T> AssetRepository.evmService(
    rpcUrl: String,
    block: suspend EvmService.() -> T,
): T {
    // Retrofit rejects a base URL without a trailing slash, so one is appended.
    val url = if (rpcUrl.endsWith("/")) rpcUrl else "$rpcUrl/"
    return (retrofit.baseUrl(url).build().create(EvmService::class.java)).block()
}

internal suspend fun <T> AssetRepository.tronService(
    rpcUrl: String,
    block: suspend TronCoroutineScope.() -> T,
): T {
    val url = if (rpcUrl.endsWith("/")) rpcUrl else "$rpcUrl/"
    return (retrofit.baseUrl(url).build().create(TronCoroutineScope::class.java))
        .block()
}

internal suspend fun <T> AssetRepository.web3jClient(
    rpcUrl: String,
    block: suspend Web3j.() -> T,
): T {
    val w3 =
        Web3Registry.clients.getOrPut(rpcUrl) {
            Web3j.build(HttpService(rpcUrl, httpClient, false))
        }
    return w3.block()
}
