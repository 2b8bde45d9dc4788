/*
 * Holds one network's settings copied from a NetworkConfig and turns a mnemonic or a hex private
 * key into a WalletKey for that network. The mnemonic routes make a BIP39 seed with web3j and
 * derive a BIP32 key pair along derivationPath, as parsed by parseDerivationPath. The private-key
 * route rebuilds the pair from the key bytes. Both routes get the address through WalletAddresses
 * and fill a WalletKey with this network's id, type, chain id, path and name. All fields are final
 * and set only in the constructor.
 */
package unnamed;

import com.selbetra.domain.model.core.NetworkConfig;
import com.selbetra.domain.model.core.NetworkName;
import com.selbetra.domain.model.core.NetworkType;
import com.selbetra.domain.model.core.WalletKey;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.web3j.crypto.Bip32ECKeyPair;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.MnemonicUtils;
import org.web3j.utils.Numeric;

/**
 * Network built from a {@link NetworkConfig} that derives wallet keys along its BIP32 derivation
 * path.
 */
public final class NetworkInfo4 implements BlockchainNetwork {
    public final String id;
    public final NetworkType networkType;
    public final NetworkName name;
    public final Long chainId;
    public final int decimals;
    public final String iconUrl;
    public final List rpcUrls;
    public final List rpcUrlsEvm;
    public final String currencySymbol;
    public final String regex;
    public final List explorers;
    public final String explorerTxUrl;
    public final String color;
    public final String faName;
    public final boolean testnet;
    /**
     * This path is read on each derivation and copied into every WalletKey, so changing it changes
     * which keys and addresses come out.
     */
    public final String derivationPath;

    public NetworkInfo4(NetworkConfig config) {
        // The getClass() calls on arguments here act as null checks: a null argument throws
        // NullPointerException before anything is read.
        config.getClass();
        id = config.getId();
        // The type comes from NetworkType.valueOf on the config string, and the name comes through
        // NetworkName.Companion.fromConfigName.
        networkType = NetworkType.valueOf(config.getNetworkType());
        this.name = NetworkName.Companion.fromConfigName(config.getName());
        chainId = config.getChainId();
        decimals = config.getDecimals();
        iconUrl = config.getIconUrl();
        config.getWebSocketUrl();
        rpcUrls = config.getRpcUrls();
        rpcUrlsEvm = config.getRpcUrlsEvm();
        currencySymbol = config.getCurrencySymbol();
        regex = config.getRegex();
        explorers = config.getExplorers();
        explorerTxUrl = config.getExplorerTxUrl();
        color = config.getColor();
        faName = config.getFaName();
        testnet = config.isTestnet();
        derivationPath = config.getDerivationPath();
    }

    /**
     * Turns a "/"-separated derivation path into child indices, skipping the first segment.
     * Segments ending in ' are hardened and get the top bit set.
     */
    public static int[] parseDerivationPath(String path) {
        // Only the segments after the first are kept, so m/44'/0 leaves 44' and 0.
        Iterable segments = rp0.w(1, zt5.b0(path, new String[]{"/"}));
        ArrayList indices = new ArrayList<>(sp0.d(segments, 10));
        for (String segment : (Iterable<String>) segments) {
            int hardened = 0;
            if (gu5.t(segment, "'", false)) {
                segment = zt5.I(segment);
                hardened = 1;
            }
            // parseInt throws NumberFormatException when a stripped segment is not a decimal
            // number.
            int index = Integer.parseInt(segment);
            if (hardened != 0) {
                // Sets bit 31, so 44' becomes 0x8000002C, which is a negative int, while a plain 0
                // stays 0.
                index |= 0x80000000;
            }
            indices.add(Integer.valueOf(index));
        }
        // rp0.T turns the boxed list into the int[] that Bip32ECKeyPair.deriveKeyPair takes.
        return rp0.T(indices);
    }

    @Override
    public final int getDecimals() {
        return decimals;
    }

    @Override
    public final String getExplorerTxUrl() {
        return explorerTxUrl;
    }

    @Override
    public final String derivePrivateKey(String mnemonic) {
        mnemonic.getClass();
        // Makes the seed from the mnemonic with a null passphrase, builds the master pair from the
        // seed, then derives the child along derivationPath. The private key BigInteger is written
        // as hex without 0x.
        String privateKeyHex = Numeric.toHexStringNoPrefix(Bip32ECKeyPair.deriveKeyPair(Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(mnemonic,
                null)), parseDerivationPath(derivationPath)).getPrivateKey());
        privateKeyHex.getClass();
        return privateKeyHex;
    }

    @Override
    public final boolean isTestnet() {
        return testnet;
    }

    @Override
    public final WalletKey walletKeyFromPrivateKey(String privateKey) {
        privateKey.getClass();
        // Accepts the key with or without a 0x prefix. HexUtils.decode turns the rest into the
        // bytes that ECKeyPair.create builds the pair from.
        String hex = Numeric.cleanHexPrefix(privateKey);
        int[] table = HexUtils.TABLE;
        hex.getClass();
        ECKeyPair pair = ECKeyPair.create(HexUtils.decode(hex));
        BigInteger publicKey = pair.getPublicKey();
        publicKey.getClass();
        // The address is made from the public key and then reformatted for networkType by
        // WalletAddresses.inNetworkForm.
        String address = WalletAddresses.fromPublicKey(publicKey);
        address = WalletAddresses.inNetworkForm(networkType, address);
        String publicKeyHex = Numeric.toHexStringNoPrefix(pair.getPublicKey());
        publicKeyHex.getClass();
        // The stored derivationPath is written here too, although this key was not derived from it
        // in this method.
        return new WalletKey(this.id, networkType, chainId, derivationPath, address, publicKeyHex, null, this.name, 64, null);
    }

    @Override
    public final String getIconUrl() {
        return iconUrl;
    }

    @Override
    public final List getRpcUrlsEvm() {
        return rpcUrlsEvm;
    }

    @Override
    public final Long getChainId() {
        return chainId;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final NetworkName getName() {
        return name;
    }

    @Override
    public final String getCurrencySymbol() {
        return currencySymbol;
    }

    @Override
    public final List getExplorers() {
        return explorers;
    }

    @Override
    public final NetworkType getNetworkType() {
        return networkType;
    }

    @Override
    public final WalletKey walletKeyFromMnemonic(String mnemonic) {
        mnemonic.getClass();
        // Repeats derivePrivateKey's derivation but keeps the whole pair, so the private key needs
        // no hex round trip.
        ECKeyPair pair = Bip32ECKeyPair.deriveKeyPair(Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(mnemonic, null)),
                parseDerivationPath(derivationPath));
        BigInteger publicKey = pair.getPublicKey();
        publicKey.getClass();
        String address = WalletAddresses.fromPublicKey(publicKey);
        address = WalletAddresses.inNetworkForm(networkType, address);
        String publicKeyHex = Numeric.toHexStringNoPrefix(pair.getPublicKey());
        publicKeyHex.getClass();
        return new WalletKey(id, networkType, chainId, derivationPath, address, publicKeyHex, null, this.name, 64, null);
    }

    @Override
    public final String stripHexPrefix(String privateKey) {
        // Numeric.cleanHexPrefix removes only a leading 0x and returns other text unchanged.
        String hex = Numeric.cleanHexPrefix(privateKey);
        hex.getClass();
        return hex;
    }

    @Override
    public final String getFaName() {
        return faName;
    }

    @Override
    public final List getRpcUrls() {
        return rpcUrls;
    }

    @Override
    public final String getRegex() {
        return regex;
    }

    @Override
    public final String getColor() {
        return color;
    }
}
