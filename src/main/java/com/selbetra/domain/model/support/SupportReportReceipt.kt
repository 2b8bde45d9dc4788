package com.selbetra.domain.model.support

/**
 * What the server answered to a report; ticketId is null when it gave none.
 */
data class SupportReportReceipt(
    val ticketId: String?,
    val duplicate: Boolean,
)
