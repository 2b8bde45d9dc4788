/*
 * Wraps an ok flag, a version string and a capability list, each nullable and defaulting to null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class CapabilitiesResponseDto(
    @field:hh5("ok")
    val ok: Boolean? = null,

    @field:hh5("version")
    val version: String? = null,

    @field:hh5("capabilities")
    val capabilities: List<NetworkCapabilityDto>? = null,
)
