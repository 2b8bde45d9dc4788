package com.selbetra.domain.model

import java.math.BigInteger

/** A transaction to sign and send, by chain family. Amounts are in the smallest unit. */
sealed class TransactionParams {
    abstract val networkId: String

    /** An EVM transaction or contract call; a gasLimit of zero or less leaves it to estimation. */
    data class Evm(
        override val networkId: String,
        val to: String,
        val amount: BigInteger,
        val data: String?,
        val gasPrice: BigInteger?,
        val gasLimit: BigInteger,
        val maxPriorityFeePerGas: BigInteger?,
        val maxFeePerGas: BigInteger?,
        val feeLevel: String? = null,
    ) : TransactionParams() {
        /** The swap legs' naming: value is the native amount sent with the call. */
        constructor(
            networkId: String,
            to: String,
            value: BigInteger,
            data: String?,
            gasPrice: BigInteger?,
            gasLimit: BigInteger,
            maxPriorityFeePerGas: BigInteger?,
            maxFeePerGas: BigInteger?,
        ) : this(networkId, to, value, data, gasPrice, gasLimit, maxPriorityFeePerGas, maxFeePerGas, null)
    }

    /** A UTXO-chain payment at a fee rate in sat/vB. */
    data class Utxo(
        override val networkId: String,
        val chainId: String,
        val toAddress: String,
        val amountInSatoshi: Long,
        val feeRateInSatsPerByte: Long,
    ) : TransactionParams()

    /**
     * A TRON transfer: of TRX, or of a token through contractFunction and contractParameter of
     * contractAddress, with feeLimit in sun.
     */
    data class Tvm(
        override val networkId: String,
        val toAddress: String,
        val amount: BigInteger,
        val contractAddress: String?,
        val contractFunction: String?,
        val contractParameter: String?,
        val feeLimit: Long,
        val feeLevel: String?,
    ) : TransactionParams()

    /** A TRON transaction the server built; only signing and broadcasting are left. */
    data class TvmPrepared(
        override val networkId: String,
        val txId: String,
        val rawDataJson: String,
        val rawDataHex: String,
        val visible: Boolean,
    ) : TransactionParams()
}
