package com.selbetra.domain.model.capability

import com.selbetra.domain.model.core.NetworkType

/**
 * isContractToken defaults to true only for a non-blank tokenId; passing it explicitly overrides
 * that, so the two can disagree.
 */
data class FeatureAvailabilityContext(
    val networkId: String,
    val networkType: NetworkType? = null,
    val tokenId: String? = null,

    val isContractToken: Boolean = !tokenId.isNullOrBlank(),

    /** Gasless policy flag for this token_id (nullable if unknown). */
    val tokenGaslessEnabled: Boolean? = null,

    /** Sponsor policy flag for this token_id (nullable if unknown). */
    val tokenSponsorEnabled: Boolean? = null,

    /** Optional note/reason for this token_id. */
    val tokenNote: String? = null,

    val eligibilityAllowed: Boolean? = null,
    val eligibilityReasonCode: String? = null,
    val eligibilityReasonFa: String? = null,
)
