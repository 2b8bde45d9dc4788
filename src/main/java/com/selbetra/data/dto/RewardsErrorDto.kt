package com.selbetra.data.dto

import unnamed.hh5

/**
 * Error body of a rewards response.
 */
data class RewardsErrorDto(
  /** Machine-readable error code. */
  @field:hh5("code") val code: String? = null,
  /** Human-readable message. */
  @field:hh5("message") val message: String? = null,
)
