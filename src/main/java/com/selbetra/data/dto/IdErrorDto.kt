/*
 * Gson model of an error code and message, both nullable.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class IdErrorDto(
    @SerializedName("code") val code: String? = null,
    @SerializedName("message") val message: String? = null,
)
