package com.selbetra.domain.model

/** One check of a gasless eligibility answer (token policy or rollout). */
data class GaslessEligibilityReason(
    val allowed: Boolean,
    val reasonCode: String?,
    val reasonFa: String?,
)
