package com.selbetra.data.dto

import unnamed.hh5

// ── Box ────────────────────────────────────────────────────────────────────────

data class BoxOpenResponseDto(
    @hh5("ok")        val ok: Boolean = true,
    @hh5("boxId")     val boxId: String? = null,
    @hh5("tier")      val tier: String? = null,
    @hh5("deviceId")  val deviceId: String? = null,
    @hh5("credited")  val credited: Boolean? = null,
    @hh5("prize")     val prize: BoxPrizeDto? = null,
    @hh5("openedAt")  val openedAt: Long? = null
)
