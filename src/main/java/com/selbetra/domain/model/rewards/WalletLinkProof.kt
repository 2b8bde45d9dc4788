/*
 * Bundles a chain, wallet address and signature as one wallet link proof.
 */
package com.selbetra.domain.model.rewards

data class WalletLinkProof(
    val chain: String,
    val address: String,
    val signature: String
)
