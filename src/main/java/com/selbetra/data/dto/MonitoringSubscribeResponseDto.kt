/*
 * Summarises a subscribe call: ok defaults to false and both counts default to zero, so they are
 * never null, while results stays nullable.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class MonitoringSubscribeResponseDto(
    @field:hh5("ok") val ok: Boolean = false,
    @field:hh5("subscribed") val subscribed: Int = 0,
    @field:hh5("total") val total: Int = 0,
    @field:hh5("results") val results: List<MonitoringSubscribeResultDto>? = null
)
