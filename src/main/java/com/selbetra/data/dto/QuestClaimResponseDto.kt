/*
 * Holds nullable ok, claimed and already flags, a completionId and a nullable list of RewardDto,
 * all defaulting to null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class QuestClaimResponseDto(
    @hh5("ok") val ok: Boolean? = null,
    @hh5("claimed") val claimed: Boolean? = null,
    @hh5("already") val already: Boolean? = null,
    @hh5("completionId") val completionId: String? = null,
    @hh5("rewards") val rewards: List<RewardDto>? = null
)
