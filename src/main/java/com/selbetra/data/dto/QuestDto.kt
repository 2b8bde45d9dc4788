/*
 * Holds one quest record as a data class whose properties are all nullable with null defaults, so
 * any subset may be set. Each carries a JsonKey tag equal to its name; period and steps nest their
 * own DTO types.
 */
package com.selbetra.data.dto

import unnamed.JsonKey

/**
 * State, claimMode and expiresAt stay plain strings, so their values are not checked here.
 */
data class QuestDto(
    @JsonKey("id")           val id: String? = null,
    @JsonKey("version")      val version: Int? = null,
    @JsonKey("category")     val category: String? = null,
    @JsonKey("icon")         val icon: String? = null,
    @JsonKey("badge")        val badge: String? = null,
    @JsonKey("title")        val title: String? = null,
    @JsonKey("description")  val description: String? = null,
    @JsonKey("cta")          val cta: QuestCtaDto? = null,
    @JsonKey("period")       val period: QuestPeriodDto? = null,
    @JsonKey("steps")        val steps: List<QuestStepDto>? = null,
    @JsonKey("state")        val state: String? = null,
    @JsonKey("lockedReason") val lockedReason: String? = null,
    @JsonKey("lockedText")   val lockedText: String? = null,
    @JsonKey("claimMode")    val claimMode: String? = null,
    @JsonKey("completionId") val completionId: String? = null,
    @JsonKey("rewards")      val rewards: List<RewardDto>? = null,
    @JsonKey("expiresAt")    val expiresAt: String? = null,
)
