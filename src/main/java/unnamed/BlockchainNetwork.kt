package unnamed

import com.selbetra.domain.model.core.NetworkName
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.core.WalletKey

/** A network the app supports, with the key derivation of its family. */
interface BlockchainNetwork {
    fun getId(): String
    fun getName(): NetworkName?
    fun getNetworkType(): NetworkType
    fun getChainId(): Long?
    fun getDecimals(): Int
    fun getIconUrl(): String?
    fun getRpcUrls(): List<*>?
    fun getRpcUrlsEvm(): List<*>?
    fun getCurrencySymbol(): String?
    fun getRegex(): String?
    fun getExplorers(): List<*>?
    fun getExplorerTxUrl(): String?
    fun getColor(): String?
    fun getFaName(): String?
    fun isTestnet(): Boolean
    fun derivePrivateKey(mnemonic: String): String
    fun walletKeyFromMnemonic(mnemonic: String): WalletKey
    fun walletKeyFromPrivateKey(privateKey: String): WalletKey
    fun stripHexPrefix(privateKey: String): String
}
