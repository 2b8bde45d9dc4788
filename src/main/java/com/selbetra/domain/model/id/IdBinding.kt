/*
 * Pairs one network id with the address bound on it.
 */
package com.selbetra.domain.model.id

data class IdBinding(
    val networkId: String,
    val address: String,
)
