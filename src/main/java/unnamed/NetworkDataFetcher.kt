/*
 * Loads the TLog list held at address on the network named networkName, as a callable suspend
 * function: success data is returned and an error result is thrown.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.Asset as TLog

private class NetworkDataFetcher(
    private val service: WalletManager2,
    private val networkName: String,
    private val address: String,
) : suspend () -> List<TLog> {
    override suspend fun invoke(): List<TLog> {
    // An unknown name fails with IllegalStateException before any client is built.
    val network = service.networks.find(networkName)
        ?: error("Network $networkName not found")
    val result: List<TLog> = when (
        val listResult = service.clientFactory.get().create(network).fetch(address)
    ) {
        is ResultResponse.Success -> listResult.data
        is ResultResponse.Error -> throw listResult.exception
    }
    return result
    }
}
