package com.selbetra.data.dto

import unnamed.hh5

/**
 * One reason entry of a [RiskDto].
 */
data class RiskReasonDto(
  /** Machine reason code. */
  @field:hh5("code") val code: String? = null,
  /** Optional Farsi label. */
  @field:hh5("textFa") val textFa: String? = null,
  /** Optional source attribution. */
  @field:hh5("source") val source: String? = null,
  /** Optional list of counterparty addresses involved in this reason. */
  @field:hh5("counterparties") val counterparties: List<String>? = null,
)
