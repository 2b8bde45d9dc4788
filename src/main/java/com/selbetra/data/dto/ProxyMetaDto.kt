/*
 * Holds optional engine, timestamp and configVersion strings, each defaulting to null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class ProxyMetaDto(
    @hh5("engine") val engine: String? = null,
    @hh5("timestamp") val timestamp: String? = null,
    @hh5("configVersion") val configVersion: String? = null
)
