/*
 * Refreshes the signed-in session by calling the verify endpoint and building an AuthSession from
 * its body, and wipes the stored session on clear. Both methods work through the repository's api,
 * settings and clock, and refresh reads the stored device id that clear blanks.
 */
package unnamed

import com.selbetra.data.dto.AuthVerifyResponseDto

class AuthTokenRefresher(
    private val repository: DeviceAuthRepository
) {

    suspend fun refresh(): AuthSession {
        val response = repository.api.verify()
        val data: AuthVerifyResponseDto? = response.data
        // Any non-success HTTP status or a missing body becomes the repository's API exception
        // tagged "refresh".
        if (!response.raw.isSuccessful || data == null) {
            throw repository.toApiException(response, "refresh")
        }
        val token = data.token?.takeIf { it.isNotBlank() }
            ?: error("Missing token in refresh response")
        val expiresInSec = data.expiresInSec ?: error("Missing expiresInSec in refresh response")
        val expiresAt = repository.clock.now() + expiresInSec
        // A device id in the response wins; otherwise the stored one is used, and a blank stored
        // value counts as none.
        val deviceId = data.deviceId ?: repository.settings.get("auth_device_id")?.takeIf { it.isNotBlank() }
        return repository.toAuthSession(data, token, expiresInSec, expiresAt, deviceId = deviceId)
    }

    suspend fun clear() {
        // Failures of the logout call are ignored; the stored session is cleared either way.
        runCatching { repository.api.logout() }
        repository.settings.put("auth_jwt", "")
        repository.settings.put("auth_jwt_expires_at", "0")
        repository.settings.put("auth_device_id", "")
        repository.settings.put("auth_person_id", "")
        repository.settings.put("auth_trust_level", "")
    }
}
