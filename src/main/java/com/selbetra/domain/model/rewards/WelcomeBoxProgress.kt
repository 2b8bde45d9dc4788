package com.selbetra.domain.model.rewards

import java.math.BigDecimal
import java.time.Instant

/**
 * Wager tracking: [met] is true once [current] reaches [required].
 * [checkedAt] is optional.
 */
data class WelcomeBoxProgress(
    val current: BigDecimal,
    val required: BigDecimal,
    val checkedAt: Instant? = null,
) {
    /**
     * BigDecimal compareTo ignores scale, so 5.0 meets a required 5.00.
     */
    val met: Boolean get() = current >= required
}
