package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Null available means not reported, which differs from false.
 */
data class NotificationPushDto(
    @SerializedName("available") val available: Boolean? = null,
)
