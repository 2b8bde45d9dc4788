package com.selbetra.domain.model.rewards

import java.time.Instant

/**
 * Запись каталога лавки: цена, остаток, «мой лимит», доступность.
 */
data class ShopItem(
    val id: String,
    val title: String,
    val description: String,
    val icon: QuestIcon,
    val pricePoints: Long,
    /** Что дарится при покупке. */
    val reward: RewardSpec?,
    /** Публичный остаток; null = без ограничения. */
    val stockLeft: Int?,
    /** Сколько покупок ещё доступно мне; null = безлимит. */
    val myLimitLeft: Int?,
    /** Сервер считает позицию доступной. */
    val affordable: Boolean,
    val endsAt: Instant?
) {
    /** Личный лимит покупок исчерпан. */
    val limitReached: Boolean get() = myLimitLeft != null && myLimitLeft <= 0

    /** Остаток кончился. */
    val soldOut: Boolean get() = stockLeft != null && stockLeft <= 0
}
