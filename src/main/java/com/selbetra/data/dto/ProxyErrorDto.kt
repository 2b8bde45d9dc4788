/*
 * Error body carried in a proxy envelope; any field may be absent.
 */
package com.selbetra.data.dto

import unnamed.JsonName

data class ProxyErrorDto(
    @JsonName("code") val code: String? = null,
    @JsonName("message") val message: String? = null,
    @JsonName("detail") val detail: String? = null
)
