package com.selbetra.domain.model.risk

import java.util.Locale

/**
 * Risk of one address; score is 0 when the server sent none.
 */
data class AddressRisk(
    val networkId: String,
    val address: String,
    val score: Int,
    val level: RiskLevel,
    val reasons: List<RiskReason>,
) {
    /** A token issuer froze the address: one of the reason codes names a freeze. */
    val issuerFrozen: Boolean
        get() = reasons.any { it.code.uppercase(Locale.ROOT).contains("FROZEN") }
}
