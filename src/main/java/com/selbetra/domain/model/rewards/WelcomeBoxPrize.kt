/*
 * Pairs a prize type with its raw amount text and display label.
 */
package com.selbetra.domain.model.rewards

data class WelcomeBoxPrize(
    val type: WelcomeBoxPrizeType,
    val amountRaw: String,
    val label: String,
)
