package com.selbetra.domain.model

/**
 * A transaction a push or socket message tells of: its id, network, asset, recipient and
 * wallet, and the server's direction and trust level of the asset. Only a verified asset is
 * worth an alert.
 */
data class TxDescriptor(
    val txId: String?,
    val network: String?,
    val asset: String?,
    val to: String?,
    val wallet: String?,
    val decimals: Int?,
    val direction: String?,
    val assetTrust: String?,
) {
    val isAlertable: Boolean
        get() = assetTrust.equals("verified", ignoreCase = true)
}
