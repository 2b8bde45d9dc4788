package com.selbetra.domain.model

/**
 * A wallet found in the cloud backup, as listed for restore. key is the decrypted secret: the
 * mnemonic words joined by spaces when isMnemonic, else the private key. balanceUsd stays "..."
 * until the balance has been computed.
 */
data class CloudWalletItem(
    val id: String,
    val name: String,
    val key: String,
    val colorHex: String,
    val isMnemonic: Boolean,
    val balanceUsd: String = "...",
) {
    /** The same balance, under the name the restore screens read it by. */
    val balanceUsdt: String
        get() = balanceUsd
}
