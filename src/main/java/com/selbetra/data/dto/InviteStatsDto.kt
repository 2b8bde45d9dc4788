/*
 * Invite counts read from JSON; each count is a nullable Int rather than zero.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class InviteStatsDto(
    @SerializedName("invited") val invited: Int? = null,
    @SerializedName("valid") val valid: Int? = null,
    @SerializedName("pending") val pending: Int? = null,
)
