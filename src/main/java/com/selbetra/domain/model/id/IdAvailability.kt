/*
 * Reports a handle's availability status; both price fields default to null or empty.
 */
package com.selbetra.domain.model.id

data class IdAvailability(
    val handle: String,
    val status: IdAvailabilityStatus,
    val reasonFa: String?,
    val priceUsdt: String? = null,
    val priceReasonsFa: List<String> = emptyList(),
)
