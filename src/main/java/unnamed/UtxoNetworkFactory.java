/*
 * Builds UTXO networks from network configs. It resolves the config's name to a NetworkName and
 * looks up the matching bitcoinj NetworkParameters. supports accepts any config whose type is
 * UTXO. create fails with a state error when no NetworkName matches the config's name.
 */
package unnamed;

import com.selbetra.domain.model.core.NetworkConfig;
import com.selbetra.domain.model.core.NetworkName;
import com.selbetra.domain.model.core.NetworkType;

import org.bitcoinj.core.NetworkParameters;

public final class UtxoNetworkFactory implements NetworkFactory {
    @Override // unnamed.NetworkFactory
    public final Network create(NetworkType networkType, NetworkConfig networkConfig) {
        networkConfig.getClass();
        // The lookup uses the config's name, while the error message below reports its id.
        NetworkName networkNameFromConfigName = NetworkName.Companion.fromConfigName(networkConfig.getName());
        if (networkNameFromConfigName != null) {
            NetworkParameters params = BitcoinjParams.INSTANCE.forNetwork(networkNameFromConfigName);
            return new UtxoNetwork(networkConfig, params);
        }
        CoroutineErrors.throwStateError(ObjectStrings.concat("UTXO network '", networkConfig.getId(), "' has no known NetworkName alias; a new UTXO chain still needs bitcoinj parameters in code."));
        return null;
    }

    @Override // unnamed.NetworkFactory
    public final boolean supports(NetworkType networkType, NetworkConfig networkConfig) {
        // The config is only null-checked; acceptance depends on the network type alone.
        networkConfig.getClass();
        return networkType == NetworkType.UTXO;
    }
}
