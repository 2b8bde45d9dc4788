@file:JvmName("RewardsAccessorsKt")

package com.selbetra.domain.model.rewards

/** The Loaded center, or null for every other state (see RewardsSnapshotsKt). */
val RewardsCenterSnapshot.centerOrNull: RewardsCenter?
    get() = RewardsSnapshotsKt.getCenterOrNull(this)

/** A stable code identifying the failure (see RewardsCenterResultsKt). */
val RewardsFailure.errorCode: String
    get() = RewardsCenterResultsKt.getErrorCode(this)
