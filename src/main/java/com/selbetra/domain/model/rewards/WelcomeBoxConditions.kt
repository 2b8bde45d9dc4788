/*
 * Pairs the swap and hold USD progress gates, which `allMet` requires together.
 */
package com.selbetra.domain.model.rewards

data class WelcomeBoxConditions(
    val swapUsd: WelcomeBoxProgress,
    val holdUsd: WelcomeBoxProgress
) {
    /** Both gates met. */
    val allMet: Boolean get() = swapUsd.met && holdUsd.met
}
