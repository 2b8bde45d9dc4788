package com.selbetra.domain.model

import com.selbetra.domain.model.core.NetworkName
import java.math.BigInteger
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * A history entry of an EVM chain, with its gas and nonce; a token transfer carries the token
 * contract and tokenTransferDetails.
 */
data class EvmTransaction(
    override val hash: String,
    override val timestamp: Long,
    override val submittedAt: Long?,
    override val confirmations: Long?,
    override val fee: BigInteger?,
    override val status: TransactionStatus,
    override val networkId: String?,
    override val networkName: NetworkName?,
    override val fromAddress: String,
    override val toAddress: String,
    override val amount: BigInteger,
    override val isOutgoing: Boolean,
    override val fiatValue: Double?,
    val gasPrice: BigInteger?,
    val gasUsed: BigInteger?,
    val nonce: Long?,
    val contractAddress: String?,
    val tokenTransferDetails: TokenTransferDetails?,
    override val assetTrust: String?,
    override val suspiciousCounterparty: Boolean,
) : TransactionRecord() {
    /** Java callers' form of the default arguments (bits 3, 4 and 13 to 20 of mask). */
    constructor(
        hash: String,
        timestamp: Long,
        submittedAt: Long?,
        confirmations: Long?,
        fee: BigInteger?,
        status: TransactionStatus,
        networkId: String?,
        networkName: NetworkName?,
        fromAddress: String,
        toAddress: String,
        amount: BigInteger,
        isOutgoing: Boolean,
        fiatValue: Double?,
        gasPrice: BigInteger?,
        gasUsed: BigInteger?,
        nonce: Long?,
        contractAddress: String?,
        tokenTransferDetails: TokenTransferDetails?,
        assetTrust: String?,
        suspiciousCounterparty: Boolean,
        mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        hash, timestamp,
        if (mask and 0x4 != 0) null else submittedAt,
        if (mask and 0x8 != 0) null else confirmations,
        fee, status, networkId, networkName, fromAddress, toAddress, amount, isOutgoing,
        if (mask and 0x1000 != 0) null else fiatValue,
        if (mask and 0x2000 != 0) null else gasPrice,
        if (mask and 0x4000 != 0) null else gasUsed,
        if (mask and 0x8000 != 0) null else nonce,
        if (mask and 0x10000 != 0) null else contractAddress,
        if (mask and 0x20000 != 0) null else tokenTransferDetails,
        if (mask and 0x40000 != 0) null else assetTrust,
        if (mask and 0x80000 != 0) false else suspiciousCounterparty,
    )
}
