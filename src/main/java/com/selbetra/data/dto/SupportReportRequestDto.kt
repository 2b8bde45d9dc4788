package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Support report with the client facts flattened in. Optional values are sent as null.
 */
data class SupportReportRequestDto(
    @SerializedName("category") val category: String,
    @SerializedName("subject") val subject: String,
    @SerializedName("description") val description: String,
    @SerializedName("areas") val areas: List<String>,
    @SerializedName("name") val name: String?,
    @SerializedName("email") val email: String,
    @SerializedName("walletAddress") val walletAddress: String?,
    @SerializedName("appVersion") val appVersion: String?,
    @SerializedName("appBuild") val appBuild: Int?,
    @SerializedName("platform") val platform: String?,
    @SerializedName("osVersion") val osVersion: String?,
    @SerializedName("deviceModel") val deviceModel: String?,
    @SerializedName("locale") val locale: String?,
    @SerializedName("connectionMode") val connectionMode: String?,
)
