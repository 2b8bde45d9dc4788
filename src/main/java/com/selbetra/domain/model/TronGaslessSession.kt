package com.selbetra.domain.model

/** A gasless session the relayer opened for a TRON transfer; needsApprove asks for an approval first. */
data class TronGaslessSession(
    val request: UnifiedTransferRequest,
    val needsApprove: Boolean,
)
