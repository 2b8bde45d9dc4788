package com.selbetra.domain.model.swap

import java.math.BigInteger

/**
 * What a swap leg sends: an EVM call priced at the chosen fee level, or a prepared TRON
 * transaction.
 */
sealed class SwapLegPayload {

    data class Evm(
        val to: String,
        val data: String,
        val value: BigInteger,
        val gasLimit: BigInteger,
        val gasPrice: BigInteger,
        val maxFeePerGas: BigInteger?,
        val maxPriorityFeePerGas: BigInteger?,
    ) : SwapLegPayload()

    data class Tvm(
        val txId: String,
        val rawDataJson: String,
        val rawDataHex: String,
        val visible: Boolean,
    ) : SwapLegPayload()
}
