package com.selbetra.domain.model

import java.math.BigInteger

/** The approve transaction the server prepared for a TRON token. */
data class TronApproveTxTemplate(
    val approvalAmount: BigInteger?,
    val approvalAmountMode: String?,
)
