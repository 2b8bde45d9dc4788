/*
 * Gson maps invite terms into this class: integer rates and durations, plus box tier names kept as
 * raw strings, all nullable.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class InviteTermsDto(
    @SerializedName("milestoneEvery") val milestoneEvery: Int? = null,
    @SerializedName("commissionBps") val commissionBps: Int? = null,
    @SerializedName("commissionMonths") val commissionMonths: Int? = null,
    @SerializedName("inviteeDiscountBps") val inviteeDiscountBps: Int? = null,
    @SerializedName("inviteeDiscountDays") val inviteeDiscountDays: Int? = null,
    @SerializedName("pointsShareBps") val pointsShareBps: Int? = null,
    @SerializedName("inviteeBoxTier") val inviteeBoxTier: String? = null,
    @SerializedName("inviterBoxTier") val inviterBoxTier: String? = null,
    @SerializedName("milestoneBoxTier") val milestoneBoxTier: String? = null,
)
