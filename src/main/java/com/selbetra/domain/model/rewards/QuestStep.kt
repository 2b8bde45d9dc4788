/*
 * Holds one quest step's progress as current and target amounts, and derives a completion fraction
 * kept within 0..1.
 */
package com.selbetra.domain.model.rewards

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Un passo di una missione (avanzamento corrente/target).
 */
data class QuestStep(
    val id: String,
    val title: String,
    val current: BigDecimal,
    val target: BigDecimal,
    val unit: QuestStepUnit,
    val done: Boolean,
    val locked: Boolean,
) {
    /**
     * Recomputed on each read. For example, current 3 and target 8 give 0.375, while current 12
     * gives 1 after clamping.
     */
    val fraction: Float
        get() = when {
            // The done flag takes priority over the amounts.
            done -> 1f
            // A zero or negative target yields 0 and so avoids dividing by zero.
            target.signum() <= 0 -> 0f
            else -> (current.divide(target, 4, RoundingMode.DOWN)).toFloat()
                .coerceIn(0f, 1f)
        }
}
