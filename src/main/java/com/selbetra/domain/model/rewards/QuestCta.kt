/*
 * Pairs a quest's cta label with its QuestDeepLink.
 */
package com.selbetra.domain.model.rewards

data class QuestCta(val label: String, val deepLink: QuestDeepLink)
