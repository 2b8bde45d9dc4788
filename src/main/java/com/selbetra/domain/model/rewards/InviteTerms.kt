package com.selbetra.domain.model.rewards

/** Términos del programa de invitaciones. */
data class InviteTerms(
    val milestoneEvery: Int?,
    val commissionBps: Int?,
    val commissionMonths: Int?,
    val inviteeDiscountBps: Int?,
    val inviteeDiscountDays: Int?,
    val pointsShareBps: Int?,
    val inviteeBoxTier: BoxTier?,
    val inviterBoxTier: BoxTier?,
    val milestoneBoxTier: BoxTier?,
)
