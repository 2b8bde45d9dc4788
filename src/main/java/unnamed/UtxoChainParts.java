// The UTXO networks of the catalogue (Bitcoin, Litecoin, Dogecoin) as UtxoChainFactory and UtxoNetworkFactory make
// them: the factories' interfaces and the chain whose keys are the wallet's BIP32 keys on the network's path, paid
// to the network's own address (bech32 P2WPKH, Dogecoin P2PKH).
package unnamed;

import com.selbetra.domain.model.core.NetworkConfig;
import com.selbetra.domain.model.core.NetworkName;
import com.selbetra.domain.model.core.NetworkType;
import com.selbetra.domain.model.core.WalletKey;

import java.math.BigInteger;
import java.util.List;

import org.bitcoinj.base.ScriptType;
import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.crypto.ECKey;

public final class UtxoChainParts {
    private UtxoChainParts() {}

    /**
     * The network's chain by its kind: Bitcoin's from the chain factory; Litecoin's and Dogecoin's (UTXO) over the
     * parameters the network factory gives them; else the catalogue's own network.
     */
    static BlockchainNetwork chainOf(NetworkInfo4 network, NetworkConfig config) {
        ChainFactory factory = new UtxoChainFactory();
        if (factory.supportsChain(network.networkType, config)) return (UtxoChain) factory.createChain(network.networkType, config);
        NetworkFactory networks = new UtxoNetworkFactory();
        return networks.supports(network.networkType, config)
                ? new UtxoChain(config, ((UtxoNetwork) networks.create(network.networkType, config)).params) : network;
    }
}

/** Makes the network of a catalogue entry of the types it supports. */
interface NetworkFactory {
    Network create(NetworkType networkType, NetworkConfig networkConfig);

    boolean supports(NetworkType networkType, NetworkConfig networkConfig);
}

/** Makes the chain (the network with its keys) of a catalogue entry of the types it supports. */
interface ChainFactory {
    NetworkInfo3 createChain(NetworkType networkType, NetworkConfig networkConfig);

    boolean supportsChain(NetworkType networkType, NetworkConfig networkConfig);
}

/** A UTXO network as the chain clients take it, with its bitcoinj parameters. */
final class UtxoNetwork extends Network {
    final NetworkParameters params;

    UtxoNetwork(NetworkConfig config, NetworkParameters params) {
        super(config);
        this.params = params;
    }
}

/**
 * A UTXO chain: the catalogue's network (its facts and BIP32 derivation along its path) whose keys pay to the
 * address the network's script type makes of the public key.
 */
final class UtxoChain extends NetworkInfo3 implements BlockchainNetwork {
    final NetworkInfo4 network;
    final NetworkParameters params;

    UtxoChain(NetworkConfig config, NetworkParameters params) {
        this.network = new NetworkInfo4(config);
        this.params = params;
    }

    /** A chain has no current entry of a network list. */
    @Override
    CurrentAddress current() {
        return null;
    }

    /** Dogecoin has no segwit, so its keys pay to P2PKH; the others to P2WPKH. */
    ScriptType scriptType() {
        return network.name == NetworkName.DOGECOIN_MAINNET || network.name == NetworkName.DOGECOIN_TESTNET3 ? ScriptType.P2PKH : ScriptType.P2WPKH;
    }

    @Override
    public WalletKey walletKeyFromPrivateKey(String privateKey) {
        ECKey key = ECKey.fromPublicOnly(ECKey.publicPointFromPrivate(new BigInteger(stripHexPrefix(privateKey), 16)), true);
        String address = key.toAddress(scriptType(), params.network()).toString();
        return new WalletKey(network.id, network.networkType, network.chainId, network.derivationPath, address, key.getPublicKeyAsHex(), null, network.name);
    }

    @Override
    public WalletKey walletKeyFromMnemonic(String mnemonic) {
        return walletKeyFromPrivateKey(derivePrivateKey(mnemonic));
    }

    @Override
    public String derivePrivateKey(String mnemonic) {
        return network.derivePrivateKey(mnemonic);
    }

    @Override
    public String stripHexPrefix(String privateKey) {
        return network.stripHexPrefix(privateKey);
    }

    @Override
    public String getId() {
        return network.id;
    }

    @Override
    public NetworkName getName() {
        return network.name;
    }

    @Override
    public NetworkType getNetworkType() {
        return network.networkType;
    }

    @Override
    public Long getChainId() {
        return network.chainId;
    }

    @Override
    public int getDecimals() {
        return network.decimals;
    }

    @Override
    public String getCurrencySymbol() {
        return network.currencySymbol;
    }

    @Override
    public boolean isTestnet() {
        return network.testnet;
    }

    @Override
    public List getRpcUrls() {
        return network.rpcUrls;
    }

    @Override
    public List getRpcUrlsEvm() {
        return network.rpcUrlsEvm;
    }

    @Override
    public List getExplorers() {
        return network.explorers;
    }

    @Override
    public String getExplorerTxUrl() {
        return network.explorerTxUrl;
    }

    @Override
    public String getIconUrl() {
        return network.iconUrl;
    }

    @Override
    public String getRegex() {
        return network.regex;
    }

    @Override
    public String getColor() {
        return network.color;
    }

    @Override
    public String getFaName() {
        return network.faName;
    }
}
