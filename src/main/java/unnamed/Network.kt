package unnamed

import com.selbetra.domain.model.core.NetworkConfig
import com.selbetra.domain.model.core.NetworkType

/** A network of the catalogue as the proxy chain client (TvmContext) holds it. */
open class Network(@JvmField val config: NetworkConfig) {
    val id: String get() = config.id

    fun getType(): NetworkType = NetworkType.valueOf(config.networkType)

    fun getDecimals(): Int = config.decimals
}
