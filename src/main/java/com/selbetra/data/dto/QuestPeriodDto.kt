/*
 * Holds a quest period's key and end time, both nullable strings.
 */
package com.selbetra.data.dto

import unnamed.JsonKey

data class QuestPeriodDto(
    @JsonKey("key")    val key: String? = null,
    @JsonKey("endsAt") val endsAt: String? = null,
)
