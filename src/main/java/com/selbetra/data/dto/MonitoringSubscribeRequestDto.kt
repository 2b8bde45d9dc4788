/*
 * Wraps the addresses to subscribe for monitoring in one non-null list with no default.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class MonitoringSubscribeRequestDto(
    @field:hh5("addresses") val addresses: List<MonitoringAddressDto>
)
