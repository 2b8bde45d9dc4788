package com.selbetra.domain.model

import com.selbetra.domain.model.core.NetworkType

/** The server's answer whether an account may use a gasless service with a fee token. */
data class GaslessEligibilityResult(
    val networkType: NetworkType,
    val serviceType: GaslessServiceType,
    val accountAddress: String,
    val feeAssetOverride: String,
    val allowed: Boolean,
    val tokenPolicy: GaslessEligibilityReason?,
    val rollout: GaslessEligibilityReason?,
) {
    /** The Persian reason to show: the token policy's, else the rollout's. */
    val bestReasonFa: String?
        get() = tokenPolicy?.reasonFa?.takeIf { it.isNotBlank() }
            ?: rollout?.reasonFa?.takeIf { it.isNotBlank() }
}
