/*
 * Describes a handle with its flags, its owner and its per-network address bindings.
 */
package com.selbetra.domain.model.id

data class IdHandle(
    val handle: String,
    val displayName: String,
    val suspended: Boolean,
    val premium: Boolean,
    val reverseLookup: Boolean,
    val owner: IdOwner,
    val bindings: List<IdBinding>,
) {
    /**
     * Returns the address of the first binding whose network id matches ignoring case, or null if
     * none does.
     */
    fun addressOn(networkId: String): String? =
        bindings.firstOrNull { it.networkId.equals(networkId, ignoreCase = true) }?.address
}
