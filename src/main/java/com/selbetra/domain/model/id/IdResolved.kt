package com.selbetra.domain.model.id

/**
 * A resolved `@id` handle: its display name and the address it points to
 * on [networkId].
 */
data class IdResolved(
    val handle: String,
    val displayName: String,
    val networkId: String,
    val address: String,
)
