/*
 * Models every outcome of a welcome box request as a sealed set, so a when used as an expression
 * must handle each case; only Box, Locked, Ineligible and Failure carry data.
 */
package com.selbetra.domain.model.rewards

/** Typed outcome of a welcome box request. */
sealed interface WelcomeBoxResult {
    data object AlreadyOpened : WelcomeBoxResult
    data class Box(val box: WelcomeBox) : WelcomeBoxResult
    data class Locked(val conditions: WelcomeBoxConditions?) : WelcomeBoxResult
    data object Expired : WelcomeBoxResult
    data object RaceLock : WelcomeBoxResult
    data object UnderReview : WelcomeBoxResult
    data class Ineligible(val reason: WelcomeBoxIneligibleReason) : WelcomeBoxResult
    data object BudgetExhausted : WelcomeBoxResult
    data object OddsInvalid : WelcomeBoxResult
    data object NotFound : WelcomeBoxResult
    /**
     * Code and HTTP status may each be null on their own; only retryable is always present.
     */
    data class Failure(
        val code: String?,
        val httpStatus: Int?,
        val retryable: Boolean,
    ) : WelcomeBoxResult
}
