/*
 * Holds one quest step's progress; every field is nullable with a null default.
 */
package com.selbetra.data.dto

import java.math.BigDecimal
import unnamed.JsonKey

/**
 * Current and target use BigDecimal for exact decimals; nothing checks current against target.
 */
data class QuestStepDto(
    @JsonKey("id")      val id: String? = null,
    @JsonKey("title")   val title: String? = null,
    @JsonKey("current") val current: BigDecimal? = null,
    @JsonKey("target")  val target: BigDecimal? = null,
    @JsonKey("unit")    val unit: String? = null,
    @JsonKey("done")    val done: Boolean? = null,
    @JsonKey("locked")  val locked: Boolean? = null,
)
