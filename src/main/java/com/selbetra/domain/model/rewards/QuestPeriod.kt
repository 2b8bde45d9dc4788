package com.selbetra.domain.model.rewards

import java.time.Instant

/** A quest period identified by [key]; [endsAt] may be null. */
data class QuestPeriod(val key: String, val endsAt: Instant?)
