package com.selbetra.domain.model.rewards

import com.selbetra.domain.resources.StringResources

/**
 * Тексты вкладки раздачи: ярлык очков и подсказка ожидания. Значения по умолчанию
 * берутся через [StringResources].
 */
data class RewardsTexts(
    val pointsLabel: String,
    val pendingHint: String
) {
    /**
     * A getter, not a stored value, so nothing is resolved when the companion loads and every read
     * builds a fresh instance.
     */
    companion object {
        /** Тексты по умолчанию; строки берутся заново при каждом обращении. */
        val FALLBACK: RewardsTexts
            get() = RewardsTexts(
                pointsLabel = StringResources.string("rewards_points_label_default"),
                pendingHint = StringResources.string("rewards_pending_hint_default")
            )
    }
}
