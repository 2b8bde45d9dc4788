@file:JvmName("InviteAccessorsKt")

package com.selbetra.domain.model.rewards

/** True if the failure may be retried (see InviteKt). */
val InviteFailure.isRetryable: Boolean
    get() = InviteKt.isRetryable(this)

/** True if the failure is final for this code (see InviteKt). */
val InviteFailure.isTerminal: Boolean
    get() = InviteKt.isTerminal(this)

/** A stable code identifying the failure (see InviteKt). */
fun getErrorCode(failure: InviteFailure): String = InviteKt.getErrorCode(failure)
