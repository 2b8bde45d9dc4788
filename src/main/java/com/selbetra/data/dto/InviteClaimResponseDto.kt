/*
 * Claim result with three nullable flags and the attached invite, so an absent key reads as null
 * rather than false.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class InviteClaimResponseDto(
    @SerializedName("ok") val ok: Boolean? = null,
    @SerializedName("claimed") val claimed: Boolean? = null,
    @SerializedName("already") val already: Boolean? = null,
    @SerializedName("invite") val invite: InviteAttachmentDto? = null,
)
