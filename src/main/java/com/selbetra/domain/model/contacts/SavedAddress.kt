package com.selbetra.domain.model.contacts

/**
 * An address-book entry: a labelled address on one network.
 */
data class SavedAddress(
    val id: String,
    val name: String,
    val address: String,
    val networkId: String,
    val createdAtMillis: Long,
)
