package com.selbetra.domain.model.capability

/**
 * The server's capability answer: each network id with the capability of each feature on it.
 */
data class CapabilitySnapshot(
    val version: String?,
    val byNetwork: Map<String, List<FeatureCapability>>,
)
