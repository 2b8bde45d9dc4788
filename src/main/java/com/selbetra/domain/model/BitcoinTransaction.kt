package com.selbetra.domain.model

import com.selbetra.domain.model.core.NetworkName
import java.math.BigInteger
import kotlin.jvm.internal.DefaultConstructorMarker

/** A history entry of a UTXO chain; from and to stay null when the inputs or outputs are mixed. */
data class BitcoinTransaction(
    override val hash: String,
    override val timestamp: Long,
    override val submittedAt: Long?,
    override val confirmations: Long?,
    override val fee: BigInteger?,
    override val status: TransactionStatus,
    override val networkId: String?,
    override val networkName: NetworkName?,
    override val fromAddress: String?,
    override val toAddress: String?,
    override val amount: BigInteger,
    override val isOutgoing: Boolean,
    override val fiatValue: Double?,
    val feeRateSatsPerByte: Long?,
    override val assetTrust: String?,
    override val suspiciousCounterparty: Boolean,
) : TransactionRecord() {
    /** Java callers' form of the default arguments: bits 13 to 16 of mask leave them unset. */
    constructor(
        hash: String,
        timestamp: Long,
        submittedAt: Long?,
        confirmations: Long?,
        fee: BigInteger?,
        status: TransactionStatus,
        networkId: String?,
        networkName: NetworkName?,
        fromAddress: String?,
        toAddress: String?,
        amount: BigInteger,
        isOutgoing: Boolean,
        fiatValue: Double?,
        feeRateSatsPerByte: Long?,
        assetTrust: String?,
        suspiciousCounterparty: Boolean,
        mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        hash, timestamp, submittedAt, confirmations, fee, status, networkId, networkName,
        fromAddress, toAddress, amount, isOutgoing,
        if (mask and 0x1000 != 0) null else fiatValue,
        if (mask and 0x2000 != 0) null else feeRateSatsPerByte,
        if (mask and 0x4000 != 0) null else assetTrust,
        if (mask and 0x8000 != 0) false else suspiciousCounterparty,
    )
}
