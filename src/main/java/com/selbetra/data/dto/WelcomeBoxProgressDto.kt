/*
 * Current and required amounts as exact BigDecimal values; checkedAt remains raw, unparsed text.
 */
package com.selbetra.data.dto

import unnamed.Json
import java.math.BigDecimal

data class WelcomeBoxProgressDto(
    @field:Json("current") val current: BigDecimal? = null,
    @field:Json("required") val required: BigDecimal? = null,
    @field:Json("checkedAt") val checkedAt: String? = null
)
