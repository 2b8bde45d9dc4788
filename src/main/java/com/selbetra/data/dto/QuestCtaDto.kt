/*
 * Pairs a nullable label with a nullable deepLink string, both defaulting to null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class QuestCtaDto(
    @hh5("label") val label: String? = null,
    @hh5("deepLink") val deepLink: String? = null
)
