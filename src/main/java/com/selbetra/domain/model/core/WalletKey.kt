package com.selbetra.domain.model.core

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * One derived account of a wallet on one network. chainId and derivationPath are null where the
 * network has none.
 */
data class WalletKey(
    val networkId: String,
    val networkType: NetworkType,
    val chainId: Long?,
    val derivationPath: String?,
    val address: String,
    val publicKeyHex: String,
    var symbol: String?,
    val networkName: NetworkName?,
) {
    /** Default-argument form for Java callers: bit 64 leaves symbol null. */
    constructor(
        networkId: String,
        networkType: NetworkType,
        chainId: Long?,
        derivationPath: String?,
        address: String,
        publicKeyHex: String,
        symbol: String?,
        networkName: NetworkName?,
        mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        networkId, networkType, chainId, derivationPath, address, publicKeyHex,
        if (mask and 64 != 0) null else symbol,
        networkName,
    )
}
