package com.selbetra.domain.model.rewards

/**
 * Realtime-события раздачи. Каждое несёт только идентификаторы, по которым подписчик
 * сам решает, какие данные обновить.
 */
sealed interface RewardsRealtimeSignal {
    /** Приглашение стало действительным; `boxId` — связанный с ним шар. */
    data class InviteBecameValid(val inviteId: String?, val boxId: String?) : RewardsRealtimeSignal

    /** Шар приглашения готов. Ключ — `boxId`. */
    data class InviteBoxReady(val inviteId: String?, val boxId: String?) : RewardsRealtimeSignal

    /** Прогресс по квесту `questId` изменился. */
    data class QuestProgress(val questId: String?) : RewardsRealtimeSignal

    /** Квест `questId` выполнен; `completionId` — идентификатор выполнения, может отсутствовать. */
    data class QuestCompleted(val questId: String?, val completionId: String?) : RewardsRealtimeSignal
}
