/*
 * Fetches one of two lists from the resolver's API, chosen by kind: 0 loads handles and any other
 * value loads pay networks. Each response goes through unwrapResponse and is then cast. A null
 * list becomes empty, and entries that cannot be mapped are dropped.
 */
package unnamed

import com.selbetra.data.dto.IdHandlesResponseDto
import com.selbetra.data.dto.IdPayNetworksResponseDto
import com.selbetra.domain.model.id.IdPayNetwork

class IdHandlesFetcher(private val resolver: IdResolver, private val kind: Int) {

    suspend operator fun invoke(): Any {
        return when (kind) {
            0 -> {
                return resolver.api.getHandles()
                    .let { resolver.unwrapResponse(it) as IdHandlesResponseDto }
                    .handles
                    .orEmpty()
                    .mapNotNull(IdApiMapper::toIdHandle)
            }

            else -> {
                resolver.api.getPayNetworks()
                    .let { resolver.unwrapResponse(it) as IdPayNetworksResponseDto }
                    .networks
                    .orEmpty()
                    .mapNotNull { dto ->
                        val networkId = dto?.networkId
                        val token = dto?.token

                        // Entries that lack a network id or token are skipped.
                        if (networkId != null && token != null) {
                            IdPayNetwork(
                                networkId = networkId,
                                tokenSymbol = token.symbol ?: "USDT",
                                contractAddress = token.contractAddress ?: return@mapNotNull null,
                                decimals = token.decimals ?: return@mapNotNull null,
                            )
                        } else {
                            null
                        }
                    }
            }
        }
    }
}
