package com.selbetra.data.dto

import unnamed.hh5

/**
 * Display texts for rewards; a missing field stays null.
 */
data class RewardsTextsDto(
  /** Label for the points display. */
  @field:hh5("pointsLabel") val pointsLabel: String? = null,
  /** Hint shown for pending points. */
  @field:hh5("pendingHint") val pendingHint: String? = null,
)
