package com.selbetra.domain.model

/**
 * Signed-in device session: the JWT with its lifetime in seconds and its expiry, and who the
 * backend says the device belongs to. personId and trustLevel are null for an anonymous device.
 */
data class AuthSession(
    val token: String,
    val expiresInSec: Long,
    val expiresAt: Long,
    val scope: String?,
    val deviceId: String?,
    val deviceVerified: Boolean,
    val personId: String?,
    val trustLevel: String?,
)
