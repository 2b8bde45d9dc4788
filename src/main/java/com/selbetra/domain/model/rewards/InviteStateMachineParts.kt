package com.selbetra.domain.model.rewards

/** InviteKt.isRetryable in the call form InviteStateMachine uses. */
fun isRetryable(failure: InviteFailure): Boolean = InviteKt.isRetryable(failure)
