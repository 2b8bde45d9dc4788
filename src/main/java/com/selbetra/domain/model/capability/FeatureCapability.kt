/*
 * Holds one feature's availability and visibility, an optional reason code, a relay prefix and
 * per-key minimum client version numbers.
 */
package com.selbetra.domain.model.capability

data class FeatureCapability(
    val featureId: String,
    val available: Boolean = false,
    val visible: Boolean = false,
    val reasonCode: String? = null,
    val relayPrefix: String? = null,
    val minClientVersion: Map<String, Int>? = null,
) {
    companion object {
        /**
         * Builds a hidden, unusable capability whose reason is always NETWORK_NOT_SUPPORTED.
         */
        fun unavailable(featureId: String): FeatureCapability =
            FeatureCapability(
                featureId = featureId,
                available = false,
                visible = false,
                reasonCode = "NETWORK_NOT_SUPPORTED",
            )
    }
}
