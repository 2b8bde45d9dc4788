package com.selbetra.domain.model

import java.math.BigInteger

/**
 * One transfer as the relayer takes it, normal or gasless. amount is in the smallest unit.
 * The fee fields apply by chain: gas prices and limit for EVM, feeRate (sat/vB) for UTXO
 * chains, computeUnitLimit for TRON (the fee limit in sun). Gasless requests carry the fee funding source, the
 * signature deadline and, on EVM, the spender to approve; acceptedFee is the gasless fee the
 * user accepted, included in amount.
 */
data class UnifiedTransferRequest(
    val networkId: String,
    val assetId: String,
    val mode: TransferMode,
    val toAddress: String,
    val amount: BigInteger,
    val tokenAddress: String? = null,
    val feeFundingSource: GaslessFeeFundingSource? = null,
    val deadlineEpochSeconds: Long? = null,
    val spenderAddressOverride: String? = null,
    val gasPrice: BigInteger? = null,
    val gasLimit: BigInteger? = null,
    val selectedFeeLevel: String? = null,
    val maxFeePerGas: BigInteger? = null,
    val maxPriorityFeePerGas: BigInteger? = null,
    val feeRate: Long? = null,
    val computeUnitLimit: Long? = null,
    val acceptedFee: BigInteger? = null,
) {
    /** The send screen's naming of the same request. */
    constructor(
        networkId: String,
        assetId: String,
        transferMode: TransferMode,
        destinationAddress: String,
        amountInSmallestUnit: BigInteger,
        contractAddress: String? = null,
        gasPrice: BigInteger? = null,
        gasLimit: BigInteger? = null,
        selectedFeeLevel: String? = null,
        maxFeePerGas: BigInteger? = null,
        maxPriorityFeePerGas: BigInteger? = null,
        feeRate: Long? = null,
        computeUnitLimit: Long? = null,
    ) : this(
        networkId = networkId,
        assetId = assetId,
        mode = transferMode,
        toAddress = destinationAddress,
        amount = amountInSmallestUnit,
        tokenAddress = contractAddress,
        gasPrice = gasPrice,
        gasLimit = gasLimit,
        selectedFeeLevel = selectedFeeLevel,
        maxFeePerGas = maxFeePerGas,
        maxPriorityFeePerGas = maxPriorityFeePerGas,
        feeRate = feeRate,
        computeUnitLimit = computeUnitLimit,
    )
}
