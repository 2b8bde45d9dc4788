@file:JvmName("RewardsShopAccessorsKt")

package com.selbetra.domain.model.rewards

/** The Loaded center, or null (RewardsSnapshotsKt.getCenterOrNull in the call form ShopRedeemCoroutine uses). */
fun getCenterOrNull(snapshot: RewardsCenterSnapshot): RewardsCenter? = RewardsSnapshotsKt.getCenterOrNull(snapshot)

/** True if the same request may succeed later (see RewardsCenterResultsKt). */
val RewardsFailure.isRetryable: Boolean
    get() = RewardsCenterResultsKt.isRetryable(this)
