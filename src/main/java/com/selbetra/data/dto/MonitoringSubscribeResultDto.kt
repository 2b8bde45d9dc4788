/*
 * Holds one address's subscribe outcome; ok defaults to false, and address, network id and error
 * default to null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class MonitoringSubscribeResultDto(
    @field:hh5("address") val address: String? = null,
    @field:hh5("networkId") val networkId: String? = null,
    @field:hh5("ok") val ok: Boolean = false,
    @field:hh5("error") val error: String? = null
)
