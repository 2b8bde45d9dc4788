package unnamed

import com.selbetra.domain.model.core.NetworkConfig

/** The networks of networks.json, looked up by id (case ignored). */
class OtherNetworkRegistry(private val networks: List<NetworkConfig>) {
    fun findNetwork(networkId: String): NetworkConfig? = networks.firstOrNull { it.id.equals(networkId, ignoreCase = true) }
}

/** The coin a network's fees are paid in. */
fun NetworkConfig.nativeSymbol(): String = currencySymbol
