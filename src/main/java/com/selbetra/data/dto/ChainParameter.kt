/*
 * Pairs a required key string with a Long value that may be null.
 */
package com.selbetra.data.dto

data class ChainParameter(
    val key: String,
    val value: Long?
)
