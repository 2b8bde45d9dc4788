package unnamed

import com.selbetra.domain.model.core.NetworkConfig
import com.selbetra.domain.model.core.NetworkName
import com.selbetra.domain.model.core.NetworkType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The networks the wallet knows, as loaded from the catalogue (networks.json), looked up by id, by
 * the names the code gives them, or by an address their pattern accepts.
 */
class NetworkRegistry(private val parser: NetworkConfigParser) {
    private val loaded = MutableStateFlow<List<NetworkInfo4>>(emptyList())
    private var chains: List<BlockchainNetwork> = emptyList()
    private var explorerApis: Map<String, String> = emptyMap()

    /** The catalogue's entries as loaded (the home's chain clients read them). */
    var configs: List<NetworkConfig> = emptyList()
        private set

    /** The networks, in catalogue order, as they are loaded. */
    val networks: StateFlow<List<NetworkInfo4>> = loaded

    /** Replaces the networks with those of a catalogue text. */
    fun load(json: String, format: NetworkConfigFormat) {
        val configs = parser.parse(json, format)
        this.configs = configs
        loaded.value = configs.map { NetworkInfo4(it) }
        configs.forEach { names[it.id.lowercase()] = it.name to it.faName }
        chains = loaded.value.zip(configs) { network, config -> UtxoChainParts.chainOf(network, config) }
        explorerApis = configs.mapNotNull { config -> config.explorerApi?.let { config.id to it } }.toMap()
    }

    /** The network's explorer API (the catalogue's explorerApi), where the catalogue names one. */
    fun explorerApi(networkId: String): String? = explorerApis[networkId]

    /** The networks as the wallet's keys are derived on them: a UTXO chain where the chain factory makes one. */
    fun chains(): List<BlockchainNetwork> = chains

    fun networks(): List<NetworkInfo4> = loaded.value

    fun allNetworks(): ArrayList<NetworkInfo4> = ArrayList(loaded.value)

    fun getAll(): ArrayList<NetworkInfo4> = allNetworks()

    fun find(networkId: String): NetworkInfo4? = loaded.value.firstOrNull { it.id == networkId }

    fun findNetwork(networkId: String): NetworkInfo4? = find(networkId)

    fun findByNetworkId(networkId: String): NetworkInfo4? = find(networkId)

    operator fun get(networkId: String): NetworkInfo4? = find(networkId)

    fun networkType(networkId: String): NetworkType? = find(networkId)?.networkType

    fun findByNetworkName(name: NetworkName): NetworkInfo4? = loaded.value.firstOrNull { it.name == name }

    /** The network of an id ("eth", as refresh events name it), else of a config name ("bitcoin"). */
    fun findByConfigName(configName: String): NetworkInfo4? =
        find(configName) ?: NetworkName.fromConfigName(configName)?.let { findByNetworkName(it) }

    /** The type of the first network whose address pattern matches the whole text. */
    fun resolve(address: String): NetworkType? =
        loaded.value.firstOrNull { runCatching { Regex(it.regex).matches(address) }.getOrDefault(false) }?.networkType

    companion object {
        /** The display names (name, Persian name) the loaded catalogues give each network id. */
        private val names = java.util.concurrent.ConcurrentHashMap<String, Pair<String, String>>()

        /** The catalogue's name of a network id; null for an id no catalogue gave. */
        @JvmStatic
        fun nameOf(networkId: String?): String? = networkId?.let { names[it.lowercase()]?.first }

        /** The catalogue's Persian name of a network id; null for an id no catalogue gave. */
        @JvmStatic
        fun faNameOf(networkId: String?): String? = networkId?.let { names[it.lowercase()]?.second }
    }
}
