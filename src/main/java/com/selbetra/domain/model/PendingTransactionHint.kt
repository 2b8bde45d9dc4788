package com.selbetra.domain.model

/**
 * A transaction the app has just sent, shown in the history as pending until the history
 * service lists it. amountSun and fee are amounts in the smallest unit, as decimal strings.
 */
data class PendingTransactionHint(
    @get:JvmName("getHash") val txHash: String,
    @get:JvmName("getNetworkName") val networkId: String,
    val networkType: String,
    @get:JvmName("getFromAddress") val ownerAddress: String?,
    val toAddress: String?,
    @get:JvmName("getAmount") val amountSun: String,
    val fee: String? = null,
    val tokenSymbol: String? = null,
    val tokenDecimals: Int? = null,
    @get:JvmName("getContractAddress") val tokenAddress: String? = null,
    val isGasless: Boolean = false,
    val isSwap: Boolean = false,
    val isOutgoing: Boolean = true,
    val submittedAtSeconds: Long? = System.currentTimeMillis() / 1000L,
) {
    /** The swap screen's naming of the token fields. */
    constructor(
        txHash: String,
        networkId: String,
        networkType: String,
        ownerAddress: String?,
        toAddress: String?,
        amountSun: String,
        symbol: String?,
        decimals: Int?,
        contractAddress: String?,
        isSwap: Boolean,
    ) : this(
        txHash,
        networkId,
        networkType,
        ownerAddress,
        toAddress,
        amountSun,
        tokenSymbol = symbol,
        tokenDecimals = decimals,
        tokenAddress = contractAddress,
        isSwap = isSwap,
    )
}
