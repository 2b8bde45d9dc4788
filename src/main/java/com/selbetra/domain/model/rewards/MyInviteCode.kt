package com.selbetra.domain.model.rewards

/** Código, link, QR y estadísticas propios. */
data class MyInviteCode(
    val code: String,
    val link: String,
    val qrPayload: String,
    val stats: InviteStats,
    val terms: InviteTerms? = null,
)
