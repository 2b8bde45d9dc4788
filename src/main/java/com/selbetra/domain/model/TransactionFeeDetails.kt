package com.selbetra.domain.model

import java.math.BigInteger

/**
 * Fees of a TRON transaction as its receipt tells them, in sun: the total network fee and the
 * energy and bandwidth parts, with the energy and bandwidth used.
 */
data class TransactionFeeDetails(
    val networkFee: BigInteger,
    val energyUsageTotal: Long?,
    val netUsage: Long?,
    val energyFee: BigInteger?,
    val netFee: BigInteger?,
) {
    /** The fee the record shows: the total network fee. */
    val fee: BigInteger
        get() = networkFee

    val energyUsed: Long?
        get() = energyUsageTotal

    val bandwidthUsed: Long?
        get() = netUsage
}
