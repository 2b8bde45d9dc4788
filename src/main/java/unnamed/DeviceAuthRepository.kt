/*
 * Runs a device challenge for a device id and turns its result into device-id evidence, and stores
 * a verified session in sessionStore. runDeviceChallenge gets a nonce from api, then gathers
 * keyStore's public key, a certificate chain from keyAttestation for that nonce and a
 * ChallengeSigner signature. loadDeviceIdEvidence hashes that key and adds deviceIdSource's kind.
 * buildSession writes the token, expiry, device id, person id and trust level under fixed keys
 * before returning the AuthSession. toApiException turns a failed response's status and
 * Retry-After header into an ApiException.
 */
package unnamed

import com.selbetra.data.dto.AuthVerifyResponseDto
import com.selbetra.data.dto.DeviceChallengeRequest
import com.selbetra.domain.model.AuthSession
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import kotlin.coroutines.cancellation.CancellationException
import unnamed.AnyApiResponse as ApiResponse

class DeviceAuthRepository(
    val api: AuthApi,
    val sessionStore: AuthInterceptor,
    private val keyStore: HistoryDao,
    keyAttestation: KeyAttestation,
) : MarketDataSource {
    private val certChainSource: (suspend (nonce: String) -> List<String>)? = keyAttestation::certChain
    // Key used to sign the device-challenge nonce.
    private val pinnedHash: String = "YOUR_DEVICE_CHALLENGE_KEY"
    private val fallback = LocalDefaultProvider(5)

    private suspend fun runDeviceChallenge(deviceId: String): AuthResult? {
        // No challenge runs for a blank device id, or when there is neither a chain source nor a
        // signing key; both cases return null.
        if (deviceId.isBlank() || (certChainSource == null && pinnedHash.isBlank())) return null
        return try {
            // A missing or blank nonce throws here and is caught below, so the method returns
            // null.
            val nonce = api.deviceChallenge(DeviceChallengeRequest(deviceId)).nonce?.takeUnless { it.isBlank() }
                ?: error("empty device-challenge nonce")
            // Failures while reading the public key or the certificate chain become null, and an
            // empty chain counts as none.
            val publicKey = runCatching { keyStore.publicKey.value }.getOrNull()
            val certChain = runCatching { certChainSource?.invoke(nonce) }.getOrNull()?.takeIf { it.isNotEmpty() }
            val signature = pinnedHash.takeUnless { it.isBlank() }?.let { ChallengeSigner.sign(it, deviceId, nonce) }
            // Without a certificate chain or a signature there is nothing to verify.
            if (certChain == null && signature == null) return null
            AuthResult(
                nonce,
                signature,
                publicKey,
                certChain,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still cancels instead of
            // receiving a null result.
            throw e
        } catch (e: Throwable) {
            // Any other failure, including a failing api call, gives null rather than an
            // exception.
            null
        }
    }

    fun buildSession(
        verify: AuthVerifyResponseDto,
        token: String,
        issuedAt: Long,
        timestamp: Long,
        deviceId: String?,
    ): AuthSession {
        val personId = verify.personId?.takeUnless { it.isBlank() }
        // The trust level is dropped when there is no person id: a blank personId with trustLevel
        // "high" gives null, which is stored as an empty string.
        val trustLevel = verify.trustLevel?.takeUnless { it.isBlank() || personId == null }
        sessionStore.putString("auth_jwt", token)
        sessionStore.putString("auth_jwt_expires_at", timestamp.toString())
        // A null device id leaves any device id stored earlier unchanged.
        if (deviceId != null) sessionStore.putString("auth_device_id", deviceId)
        sessionStore.putString("auth_person_id", personId.orEmpty())
        sessionStore.putString("auth_trust_level", trustLevel.orEmpty())
        return AuthSession(
            token,
            issuedAt,
            timestamp,
            verify.scope,
            deviceId,
            verify.deviceVerified == true,
            personId,
            trustLevel,
        )
    }

    /** The seeds of the device id (its identity material's MediaDrm id and Android id). */
    val deviceIdSource: DeviceIdSource get() = keyStore.deviceIdSource

    /**
     * The evidence behind the device id: a device challenge over it (its attestation chain and signature), the
     * device key's fingerprint and the seed the id stands on; null when the challenge gives neither chain nor signature.
     */
    suspend fun loadDeviceIdEvidence(deviceId: String): DeviceIdEvidence? {
        val result = runDeviceChallenge(deviceId) ?: return null
        return DeviceIdEvidence(
            result.publicKey?.let { DeviceIdSeeds.sha256Hex(it) },
            deviceIdSource.kind,
            result.certChain,
            result.signature,
        )
    }

    /** Now, in epoch seconds. */
    fun clock(): Long = fallback.invoke() as Long

    fun toApiException(response: ApiResponse, operation: String): ApiException {
        // Only a whole-number Retry-After is used: " 30 " gives 30, and a date form gives null.
        val retryAfterSec = response.meta.headers.get("Retry-After")?.let {
            it.trim().toLongOrNull()
        }
        // The message names the operation and status, for example "auth verify failed (429)" for
        // operation "verify" and status 429.
        return response.meta.status.let { code ->
            ApiException(
                ApiError.from(null, code, retryAfterSec),
                code,
                "auth $operation failed ($code)",
                retryAfterSec,
            )
        }
    }
}
