package com.selbetra.domain.model

/** A gasless session the relayer opened for an EVM transfer; needsApprove asks for an approval first. */
data class EvmGaslessSession(
    val request: UnifiedTransferRequest,
    val needsApprove: Boolean,
)
