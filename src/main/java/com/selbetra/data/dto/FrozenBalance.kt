/*
 * Holds a nullable Long under the frozen_balance key, defaulting to zero when omitted, while an
 * explicit null stays null.
 */
package com.selbetra.data.dto

import unnamed.JsonName

data class FrozenBalance(
    @JsonName("frozen_balance")
    val amount: Long? = 0L
)
