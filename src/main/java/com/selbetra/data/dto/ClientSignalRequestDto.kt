/*
 * Carries one required, non-nullable clientType string that has no default.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class ClientSignalRequestDto(
    @hh5("clientType") val clientType: String,
)
