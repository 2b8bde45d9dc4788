package com.selbetra.domain.model.assets

/**
 * A deposit reported by a push, a socket event or a catalog replay. Every field may be missing;
 * ReceivedTokenRules decides how far it is trusted. assetTrust is the trust the reporter claims
 * ("verified"), assetSource the source that vouches for the asset ("catalog").
 */
data class DepositSignal(
    val networkId: String?,
    val contractAddress: String?,
    val walletAddress: String?,
    val direction: String?,
    val assetTrust: String?,
    val assetSource: String?,
)
