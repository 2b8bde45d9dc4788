/*
 * Wraps a required, non-null list of ChainParameter entries that has no default.
 */
package com.selbetra.data.dto

data class ChainParameterResponse(
    val chainParameter: List<ChainParameter>
)
