/*
 * Holds gasless availability, visibility and an optional reason code.
 */
package com.selbetra.domain.model.capability

data class GaslessCapability(
    val available: Boolean = false,
    val visible: Boolean = false,
    val reasonCode: String? = null,
) {
    companion object {
        /**
         * Same value as calling the constructor with no arguments.
         */
        val UNAVAILABLE = GaslessCapability(available = false, visible = false, reasonCode = null)
    }
}
