/*
 * Builds a UtxoChain from a NetworkConfig whose name maps to a NetworkName, pairing it with
 * bitcoinj NetworkParameters resolved by NetworkParametersRegistry. supportsChain accepts only
 * NetworkType.BITCOIN, and createChain ignores networkType.
 */
package unnamed;

import com.selbetra.domain.model.core.NetworkConfig;
import com.selbetra.domain.model.core.NetworkName;
import com.selbetra.domain.model.core.NetworkType;

import org.bitcoinj.core.NetworkParameters;

public final class UtxoChainFactory implements ChainFactory {
    @Override
    public final NetworkInfo3 createChain(NetworkType networkType, NetworkConfig networkConfig) {
        networkConfig.getClass();
        NetworkName fromConfigName = NetworkName.Companion.fromConfigName(networkConfig.getName());
        // For a name with no NetworkName, the config id goes into a message passed to
        // CoroutineErrors.report, and then null is returned.
        if (fromConfigName != null) {
            NetworkParameters parameters = NetworkParametersRegistry.INSTANCE.resolve(fromConfigName);
            return new UtxoChain(networkConfig, parameters);
        }
        CoroutineErrors.report(o61.A("UTXO network '", networkConfig.getId(), "' has no known NetworkName alias; a new UTXO chain still needs bitcoinj parameters in code."));
        return null;
    }

    @Override
    public final boolean supportsChain(NetworkType networkType, NetworkConfig networkConfig) {
        // getClass throws NullPointerException for a null config, even though only networkType
        // decides the result.
        networkConfig.getClass();
        return networkType == NetworkType.BITCOIN;
    }
}
