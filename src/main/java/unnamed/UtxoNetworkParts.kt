package unnamed

import com.selbetra.domain.model.core.NetworkName
import org.bitcoinj.base.BitcoinNetwork
import org.bitcoinj.core.NetworkParameters

/** bitcoinj's parameters of the UTXO network names; a name bitcoinj has no parameters of is refused. */
object NetworkParametersRegistry {
    fun resolve(name: NetworkName): NetworkParameters = when (name) {
        NetworkName.BITCOIN_MAINNET -> NetworkParameters.of(BitcoinNetwork.MAINNET)
        NetworkName.BITCOIN_TESTNET3 -> NetworkParameters.of(BitcoinNetwork.TESTNET)
        NetworkName.BITCOIN_REGTEST -> NetworkParameters.of(BitcoinNetwork.REGTEST)
        else -> throw IllegalArgumentException("No bitcoinj parameters for $name")
    }
}

/** UtxoNetworkFactory's name of NetworkParametersRegistry. */
object BitcoinjParams {
    fun forNetwork(name: NetworkName): NetworkParameters = NetworkParametersRegistry.resolve(name)
}
