/*
 * Pairs a required hash string with a name that may be null.
 */
package com.selbetra.data.dto

import unnamed.JsonName

data class FromToDto(
    @JsonName("hash")
    val hash: String,
    @JsonName("name")
    val name: String?
)
