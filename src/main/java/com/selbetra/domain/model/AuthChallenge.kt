package com.selbetra.domain.model

/** Challenge the backend hands out for a device or wallet sign-in; message is what gets signed. */
data class AuthChallenge(
    val address: String,
    val chain: String,
    val nonce: String,
    val message: String,
)
