/*
 * Immutable value holding one wallet's id, name, color, addresses keyed by network id, and its
 * networks, with equals, hashCode and toString over all five fields. Two static helpers turn a
 * public key into a hex EVM address and render such an address in the form a given network uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class WalletAddresses {
    public final String walletId;
    public final String name;
    public final int color;
    public final LinkedHashMap addressesByNetworkId;
    public final ArrayList networks;

    public WalletAddresses(String walletId, String name, int color, LinkedHashMap addressesByNetworkId, ArrayList networks) {
        this.walletId = walletId;
        this.name = name;
        this.color = color;
        this.addressesByNetworkId = addressesByNetworkId;
        this.networks = networks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletAddresses)) {
            return false;
        }
        WalletAddresses walletAddresses = (WalletAddresses) other;
        // The strings go through Equality.isEqual. The map compares by entries and ignores
        // insertion order, while the list compares element by element in order.
        return Equality.isEqual(this.walletId, walletAddresses.walletId) && Equality.isEqual(this.name, walletAddresses.name) && this.color == walletAddresses.color && this.addressesByNetworkId.equals(walletAddresses.addressesByNetworkId) && this.networks.equals(walletAddresses.networks);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal values hash alike; walletId is
        // dereferenced directly and must be non-null here.
        return this.networks.hashCode() + ((this.addressesByNetworkId.hashCode() + ObjectStrings.mix(this.color, ClassMapping.combine(this.walletId.hashCode() * 31, 31, this.name), 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.name;
        StringBuilder sb = new StringBuilder("WalletAddresses(walletId=");
        sb.append(this.walletId);
        sb.append(", name=");
        sb.append(str);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", addressesByNetworkId=");
        sb.append(this.addressesByNetworkId);
        sb.append(", networks=");
        sb.append(this.networks);
        sb.append(")");
        return sb.toString();
    }

    /** The EVM address (0x and 40 lower-case hex digits) of a public key. */
    public static String fromPublicKey(java.math.BigInteger publicKey) {
        // Keys.getAddress yields the hex digits without a prefix, so the prefix is added here.
        return "0x" + org.web3j.crypto.Keys.getAddress(publicKey);
    }

    /** A key's EVM address as its network writes it: TRON's in base58check under the 0x41 prefix, the others as given. */
    public static String inNetworkForm(com.selbetra.domain.model.core.NetworkType networkType, String evmAddress) {
        // Numeric.hexStringToByteArray accepts the 0x-prefixed hex that fromPublicKey returns.
        // encodeChecked then puts the version byte before the 20 address bytes and appends a
        // 4-byte checksum, encoding 25 bytes in base58. Any other network type gets the string
        // back unchanged.
        return networkType == com.selbetra.domain.model.core.NetworkType.TVM
                ? org.bitcoinj.base.Base58.encodeChecked(0x41, org.web3j.utils.Numeric.hexStringToByteArray(evmAddress)) : evmAddress;
    }
}
