/*
 * Return updated copies of a RewardsCenter after a check-in, quest claim or shop redemption. A
 * copy changes only the affected fields; when nothing applies, the same instance comes back.
 */
package com.selbetra.domain.model.rewards

/** Immutable local-state patches applied to a [RewardsCenter] after successful actions. */
object RewardsCenterPatches {
    fun afterCheckIn(center: RewardsCenter, ok: CheckInResult.Ok): RewardsCenter {
        val checkIn = center.checkIn ?: return center
        // Both a fresh and an already-done check-in mark today done.
        if (!ok.checkedIn && !ok.already) return center
        val days = checkIn.days.map { day ->
            if (day.state == CheckInDayState.TODAY) day.copy(state = CheckInDayState.DONE) else day
        }
        // Only a fresh POINTS reward adds to pending; e.g. pending 40 plus a 10-point reward gives
        // 50, and an already-done check-in adds 0.
        val granted = if (ok.checkedIn && !ok.already) ok.reward?.takeIf { it.type == RewardType.POINTS }?.points ?: 0L else 0L
        val nextPoints = center.points.copy(pending = center.points.pending + granted)
        val nextCheck = checkIn.copy(todayDone = true, streak = ok.streak ?: checkIn.streak, days = days)
        return center.copy(points = nextPoints, checkIn = nextCheck)
    }

    fun afterClaim(center: RewardsCenter, questId: String): RewardsCenter {
        val updated = center.quests.map { quest ->
            if (quest.id == questId) quest.copy(state = QuestState.CLAIMED, badge = QuestBadge.NONE) else quest
        }
        return center.copy(quests = updated)
    }

    fun afterRedeem(center: RewardsCenter, itemId: String, alreadyRedeemed: Boolean): RewardsCenter {
        if (alreadyRedeemed) return center
        val item = center.shop.items.firstOrNull { it.id == itemId } ?: return center
        // Clamped so 30 available minus a 50-point price gives 0, not -20.
        val nextAvailable = (center.points.available - item.pricePoints).coerceAtLeast(0)
        return center.copy(points = center.points.copy(available = nextAvailable))
    }
}
