package com.selbetra.domain.model

/** The smart-fee part of a gasless preview: its USD amount, or the reason it is not offered. */
data class GaslessSmartFee(
    val feeUsd: String?,
    val reasonFa: String?,
)
