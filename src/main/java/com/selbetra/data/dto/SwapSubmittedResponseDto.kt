package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Acknowledgement of a submitted swap transaction.
 */
data class SwapSubmittedResponseDto(
    @SerializedName("ok") val ok: Boolean? = null,
)
