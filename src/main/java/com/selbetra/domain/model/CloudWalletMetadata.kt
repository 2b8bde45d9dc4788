package com.selbetra.domain.model

/** One wallet entry of the cloud backup file; the secret is stored encrypted. */
data class CloudWalletMetadata(
    val walletId: String,
    val walletName: String,
    val encryptedSecret: String,
    val highlightColor: String,
    val hasMnemonic: Boolean,
) {
    /** The wallet id, by which entries of the backup are matched. */
    val id: String
        get() = walletId
}
