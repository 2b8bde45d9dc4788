package com.selbetra.domain.model.rewards

/**
 * The server code a welcome box result stands for (RewardsRepository2's mapping read backwards):
 * null for a box, the reason's name for an ineligible answer, the failure's own code otherwise.
 */
val WelcomeBoxResult.errorCode: String?
    get() = when (this) {
        is WelcomeBoxResult.Box -> null
        WelcomeBoxResult.UnderReview -> "PERSON_UNDER_REVIEW"
        WelcomeBoxResult.Expired -> "WELCOME_BOX_EXPIRED"
        WelcomeBoxResult.BudgetExhausted -> "REWARDS_BUDGET_EXHAUSTED"
        WelcomeBoxResult.NotFound -> "WELCOME_BOX_NOT_FOUND"
        WelcomeBoxResult.OddsInvalid -> "WELCOME_BOX_ODDS_INVALID"
        is WelcomeBoxResult.Locked -> "WELCOME_BOX_LOCKED"
        WelcomeBoxResult.RaceLock -> "RACE_CONDITION_LOCK"
        WelcomeBoxResult.AlreadyOpened -> "WELCOME_BOX_ALREADY_OPENED"
        is WelcomeBoxResult.Ineligible -> reason.name
        is WelcomeBoxResult.Failure -> code
    }
