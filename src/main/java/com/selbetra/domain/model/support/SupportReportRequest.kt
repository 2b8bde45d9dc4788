package com.selbetra.domain.model.support

/**
 * A support report as the user filled it in; name and walletAddress are optional.
 */
data class SupportReportRequest(
    val category: SupportCategory,
    val subject: String,
    val description: String,
    val areas: List<SupportArea>,
    val name: String?,
    val email: String,
    val walletAddress: String?,
    val client: SupportClientInfo,
)
