package com.selbetra.domain.model

/**
 * What is stored of a wallet besides its secret: its id, name and colour, whether the secret is
 * a mnemonic or a private key, and whether it has been backed up by hand or to the cloud.
 */
data class WalletStorageMetadata(
    val id: String,
    @get:JvmName("getName") val nickname: String,
    val color: Int,
    val isMnemonic: Boolean,
    val isManualBackedUp: Boolean,
    val isCloudBackedUp: Boolean,
)
