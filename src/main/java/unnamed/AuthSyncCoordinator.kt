package unnamed

import com.selbetra.data.dto.AuthChallengeRequestDto
import com.selbetra.domain.model.AuthChallenge
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

/**
 * The wallet sign-in SessionManager runs (ProviderFactory case 9): a challenge for the active wallet's
 * address, the wallet's personal_sign of its message, and the backend's verification of that
 * signature, which opens and stores the session. No active wallet gives no session (null).
 */
class AuthSyncCoordinator(
    private val deviceAuth: DeviceAuthSource,
    private val wallets: SyncSource,
) : CurrencyMapper {
    override suspend fun fetchSession(): ResultResponse<SessionDto?> = ApiCall.call {
        val address = wallets.signInAddress() ?: return@call null
        val challenge = deviceAuth.challenge(address, "EVM")
        val signature = wallets.personalSign(challenge.address, challenge.message)
            ?: error("No key of the active wallet for ${challenge.address}")
        deviceAuth.verify(challenge, signature)
    }
}

/** The backend's sign-in as the wallet session uses it (ProviderFactory's deviceAuthSource). */
interface DeviceAuthSource {
    suspend fun challenge(address: String, chain: String): AuthChallenge

    /** Verifies the challenge's signature; the session it opens is stored and returned. */
    suspend fun verify(challenge: AuthChallenge, signature: String): SessionDto
}

/**
 * DeviceAuthSource over the backend's AuthApi: the challenge, and its verification as the device check
 * (IdOperationCoroutine.verifyDevice over DeviceAuthRepository: the device id hashed from its seeds and its
 * evidence go with the signature); the opened session goes to the session store (auth_jwt, auth_jwt_expires_at
 * in epoch seconds, auth_device_id, auth_person_id, auth_trust_level).
 */
class AuthApiSource(private val api: AuthApi, private val device: DeviceAuthRepository) : DeviceAuthSource {
    override suspend fun challenge(address: String, chain: String): AuthChallenge {
        val response = api.requestChallenge(AuthChallengeRequestDto(address, chain))
        val body = response.body
        if (!response.meta.isSuccessful || body == null) throw failure(response, "challenge")
        // Missing address or chain fall back to the values sent.
        return AuthChallenge(
            body.address ?: address,
            body.chain ?: chain,
            body.nonce ?: error("Missing nonce in challenge response"),
            body.message ?: error("Missing message in challenge response"),
        )
    }

    override suspend fun verify(challenge: AuthChallenge, signature: String): SessionDto =
        IdOperationCoroutine().verifyDevice(device, challenge.message, signature, challenge.nonce) as SessionDto

    private fun failure(response: ApiResponse<*>, operation: String): ApiException {
        val code = response.meta.code
        val retryAfterSec = response.meta.headers.get("Retry-After")?.trim()?.toLongOrNull()
        return ApiException(ApiError.from(null, code, retryAfterSec), code, "auth $operation failed ($code)", retryAfterSec, null)
    }
}

/** The wallet side of the sign-in (ProviderFactory's syncSource): the address signing in and its personal_sign. */
interface SyncSource {
    fun signInAddress(): String?

    fun personalSign(address: String, message: String): String?
}

/** SyncSource over the wallet store: the active wallet's EVM address, and personal_sign (EIP-191) with its key. */
class SyncSourceImpl(private val wallets: WalletManager2) : SyncSource {
    override fun signInAddress(): String? =
        WalletRepository(wallets).getCurrentWallet()?.keys?.firstOrNull { it.networkType == NetworkType.EVM }?.address

    override fun personalSign(address: String, message: String): String? {
        val privateKey = wallets.activeKeys().firstOrNull { it.first.networkType == NetworkType.EVM && it.first.address.equals(address, true) }?.second
            ?: return null
        val signature = Sign.signPrefixedMessage(message.toByteArray(Charsets.UTF_8), ECKeyPair.create(Numeric.toBigInt(privateKey)))
        return Numeric.toHexString(signature.r + signature.s + signature.v)
    }
}
