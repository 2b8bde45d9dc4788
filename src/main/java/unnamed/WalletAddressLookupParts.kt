package unnamed

import com.selbetra.domain.model.WalletStorageMetadata
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.core.WalletKey
import java.util.Locale

// The wallet manager's names that WalletAddressLookup reads: its networks, its stored secrets and wallets, and the
// keys derived from a secret (the manager is its own key store).

/** The networks the manager derives keys on, by id. */
val WalletManager2.networkStore: DerivedNetworks get() = DerivedNetworks(deriver)

val WalletManager2.keyStore: WalletManager2 get() = this

val WalletManager2.secretStore: WalletSecrets get() = secureStorage

val WalletManager2.walletMetadata: List<WalletStorageMetadata> get() = metadata()

/** A private key's keys on every network. */
fun WalletManager2.deriveKeys(privateKey: String): List<WalletKey> = deriver.deriveFromPrivateKey(privateKey)

/** A phrase's key on this network. */
fun BlockchainNetwork.deriveKey(mnemonic: String): WalletKey = walletKeyFromMnemonic(mnemonic)

/** How the network writes its addresses: by its type. */
val BlockchainNetwork.addressFormat: NetworkType get() = networkType

/** An EVM address in lower case (its hex is case-free; checksum casing aside), any other as given. */
fun WalletManager2.Companion.normalizeAddress(address: String, format: NetworkType): String =
    if (format == NetworkType.EVM) address.lowercase(Locale.ROOT) else address

class DerivedNetworks(private val deriver: WalletKeyDeriver) {
    fun find(networkId: String): BlockchainNetwork? = deriver.getNetworks().firstOrNull { it.id == networkId }
}
