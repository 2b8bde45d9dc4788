/*
 * Describes one possible welcome box prize, with its probability as a BigDecimal percentage.
 */
package com.selbetra.domain.model.rewards

import java.math.BigDecimal

data class WelcomeBoxOdd(
    val type: WelcomeBoxPrizeType,
    val amountRaw: String,
    val label: String,
    val probabilityPct: BigDecimal
)
