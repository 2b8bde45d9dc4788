package com.selbetra.domain.model.core

/**
 * A wallet and its derived keys. hasMnemonic tells whether its secret is a phrase or a raw private
 * key; color is the ARGB color the user picked.
 */
data class Wallet(
    val id: String,
    val hasMnemonic: Boolean,
    val keys: List<WalletKey>,
    val name: String,
    val color: Int,
    val isManualBackedUp: Boolean,
    val isCloudBackedUp: Boolean,
)
