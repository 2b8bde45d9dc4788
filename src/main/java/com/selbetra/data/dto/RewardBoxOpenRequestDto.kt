/*
 * Carries a single nullable owner value for opening a box.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class RewardBoxOpenRequestDto(
    @field:hh5("owner") val owner: String? = null
)
