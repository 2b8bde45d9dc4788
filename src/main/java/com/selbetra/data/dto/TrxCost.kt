/*
 * Holds a transaction's network and energy fees as BigInteger amounts.
 */
package com.selbetra.data.dto

import java.math.BigInteger

data class TrxCost(
    val net_fee: BigInteger,
    val energy_fee: BigInteger
)
