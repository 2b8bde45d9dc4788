/*
 * Pairs an ok flag and owner with a list of RewardBoxDto; boxes may be null as well as empty.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class RewardBoxesResponseDto(
    @field:hh5("ok") val ok: Boolean? = null,
    @field:hh5("owner") val owner: String? = null,
    @field:hh5("boxes") val boxes: List<RewardBoxDto>? = null
)
