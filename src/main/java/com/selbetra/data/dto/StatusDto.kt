/*
 * Holds a required confirmation flag plus block height, hash and time, which may be null.
 */
package com.selbetra.data.dto

data class StatusDto(
    val confirmed: Boolean,
    val block_height: Long?,
    val block_hash: String?,
    val block_time: Long?
)
