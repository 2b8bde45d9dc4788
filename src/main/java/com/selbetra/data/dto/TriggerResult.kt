/*
 * Carries a trigger's boolean outcome along with an optional message that may be null.
 */
package com.selbetra.data.dto

data class TriggerResult(
    val result: Boolean,
    val message: String?
)
