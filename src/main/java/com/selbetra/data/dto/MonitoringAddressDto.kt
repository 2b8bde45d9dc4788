/*
 * Pairs an address with a network id; neither field is nullable or defaulted.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class MonitoringAddressDto(
    @field:hh5("address") val address: String,
    @field:hh5("networkId") val networkId: String
)
