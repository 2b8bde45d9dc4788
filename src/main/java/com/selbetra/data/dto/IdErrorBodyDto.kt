/*
 * Gson wrapper for an error reply; the nested error may be absent.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class IdErrorBodyDto(
    @SerializedName("error") val error: IdErrorDto? = null,
)
