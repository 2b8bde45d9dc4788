package com.selbetra.data.dto

import unnamed.hh5

// ── Box ────────────────────────────────────────────────────────────────────────

data class BoxDto(
    @hh5("id")        val id: String? = null,
    @hh5("tier")      val tier: String? = null,
    @hh5("status")    val status: String? = null,
    @hh5("createdAt") val createdAt: Long? = null,
    @hh5("openedAt")  val openedAt: Long? = null
)
