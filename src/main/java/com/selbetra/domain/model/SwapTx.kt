package com.selbetra.domain.model

/** One transaction of a swap to sign and send. */
sealed class SwapTx {
    /** An EVM call: to, calldata and the hex value in wei. */
    data class Evm(
        val to: String,
        val data: String,
        val value: String?,
    ) : SwapTx()

    /** A TRON transaction built by the server: its id, raw data as JSON and hex, and fee limit. */
    data class Tvm(
        val txId: String,
        val rawDataJson: String,
        val rawDataHex: String,
        val visible: Boolean,
        val to: String?,
        val feeLimit: Long?,
    ) : SwapTx()
}
