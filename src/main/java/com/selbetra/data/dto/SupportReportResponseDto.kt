package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A missing duplicate flag reads as false.
 */
data class SupportReportResponseDto(
    @SerializedName("ticketId") val ticketId: String? = null,
    @SerializedName("duplicate") val duplicate: Boolean = false,
)
