/*
 * Gson maps an invite reply into this class, with stats, inviter, claim window and terms each
 * parsed into its own nested DTO. Every field is nullable, so callers must handle keys that are
 * absent.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class InviteResponseDto(
    @SerializedName("ok") val ok: Boolean? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("shareLink") val shareLink: String? = null,
    @SerializedName("stats") val stats: InviteStatsDto? = null,
    @SerializedName("inviter") val inviter: InviteAttachmentDto? = null,
    @SerializedName("claimWindow") val claimWindow: InviteClaimWindowDto? = null,
    @SerializedName("terms") val terms: InviteTermsDto? = null,
)
