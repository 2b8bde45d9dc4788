/*
 * Gson model of an invite tied to an inviter person id; state and source are plain strings, and
 * claimedAt and validAt are kept as unparsed strings.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class InviteAttachmentDto(
    @SerializedName("inviterPersonId") val inviterPersonId: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("claimedAt") val claimedAt: String? = null,
    @SerializedName("validAt") val validAt: String? = null,
)
