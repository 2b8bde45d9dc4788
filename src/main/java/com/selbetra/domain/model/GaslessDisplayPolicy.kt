package com.selbetra.domain.model

/**
 * How the server asks a gasless fee (or a sponsored approval) to be shown: the amount in the fee
 * token and in USD and IRR, and whether and from where it is deducted from the user.
 */
data class GaslessDisplayPolicy(
    val required: Boolean?,
    val mode: String?,
    val displayAmount: String?,
    val displayToken: String?,
    val displayUsd: String?,
    val displayIrr: String?,
    val willDeductFromUser: Boolean?,
    val deductSource: String?,
    val reasonFa: String?,
)
