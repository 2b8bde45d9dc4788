/*
 * Wraps a single required completionId string, which has no default and cannot be null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class QuestClaimRequestDto(
    @hh5("completionId") val completionId: String
)
