/*
 * Resolves a platform and app id to an IdName through a two-level reverse cache, and builds owner
 * proofs for the id api. resolveIdName checks the in-memory map, then the persisted key-value
 * entry, and only then calls api.resolveReverse under a mutex. It re-checks the cache inside the
 * lock, so a caller that waited finds an entry that an earlier caller just stored. Hits are kept
 * 24 hours, misses 6 hours, and a 429 answer blocks lookups for 60 seconds. createOwnerProof
 * fetches a challenge, has the store sign its message with linked wallets and returns the
 * signature of the wallet that matches the owner.
 */
package unnamed

import com.google.gson.Gson
import com.selbetra.data.dto.IdChallengeDto
import com.selbetra.data.dto.IdOwnerProofDto
import com.selbetra.data.dto.IdResolveDto
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import com.selbetra.domain.model.id.IdName
import com.selbetra.domain.model.id.IdOwner
import com.selbetra.domain.model.rewards.WalletLinkProof
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaType

class IdResolver(
    val api: IdApi,
    private val store: OwnerStore,
    val signer: Signer,
    val keyValueCache: KeyValueStore,
    private val clock: Clock2,
) : IdSource {
    /** The key-value cache under the name ContentLambda2's checkout result (case 24) reads it. */
    @JvmField val cache: KeyValueStore = keyValueCache

    private val timeSource: () -> Long = { System.currentTimeMillis() }
    private val requestChannel = MutableSharedFlow<suspend () -> Unit>(extraBufferCapacity = 8)
    val requestQueue: SharedFlow<suspend () -> Unit> = requestChannel.asSharedFlow()
    private val mutex = Mutex()
    /**
     * Values are the expiry in epoch milliseconds paired with the resolved name, where a null name
     * marks a cached miss.
     */
    private val reverseCache = ConcurrentHashMap<String, Pair<Long, IdName?>>()
    /**
     * Epoch milliseconds before which lookups return null at once; 0 means no cooldown is active.
     */
    @Volatile private var rateLimitedUntil = 0L

    /**
     * Blank input returns null without touching any cache; the key lowercases only the app id, so
     * "x" and "ABC" give "x|abc".
     */
    suspend fun resolveIdName(platform: String, appId: String): IdName? {
        if (platform.isBlank() || appId.isBlank()) return null
        val cacheKey = "$platform|${appId.lowercase(Locale.US)}"
        readCachedReverse(cacheKey)?.let { return it.second }

        return mutex.withLock {
            readCachedReverse(cacheKey)?.let { return@withLock it.second }

            // During the cooldown, null is returned and nothing is cached, so the lookup is
            // retried after the cooldown ends.
            if (timeSource() < rateLimitedUntil) return@withLock null

            // A thrown call is logged by exception class only and is not cached, so the next call
            // retries.
            val response = runCatching { api.resolveReverse(platform, appId) }
                .getOrElse {
                    MtdLog.log("[MegaId] reverse failed: %s", it.javaClass.simpleName)
                    return@withLock null
                }
            // A success with no body or no handle and a 404 are both cached as misses, while other
            // failure codes return null uncached.
            val resolved = when {
                response.meta.isSuccessful -> response.body?.let { dto: IdResolveDto ->
                    dto.handle?.let { IdName(it, dto.displayName.orEmpty()) }
                }
                response.meta.code == 404 -> null
                response.meta.code == 429 -> {
                    rateLimitedUntil = timeSource() + RATE_LIMIT_COOLDOWN
                    return@withLock null
                }
                else -> return@withLock null
            }
            cacheReverse(cacheKey, resolved)
            resolved
        }
    }

    @Throws(ApiException::class)
    suspend fun createOwnerProof(
        platform: String,
        appId: String,
        owner: IdOwner,
    ): IdOwnerProofDto {
        // unwrapResponse throws the mapped ApiException when the challenge call fails or has no
        // body.
        val challenge: IdChallengeDto = unwrapResponse(api.requestChallenge(platform, appId, owner.address))
        val message = challenge.message?.takeIf(String::isNotBlank) ?: throw malformedResponseError()
        val nonce = challenge.nonce?.takeIf(String::isNotBlank) ?: throw malformedResponseError()
        val expectedFamily = owner.family
        // EVM addresses are compared case-insensitively
        val ignoreCase = expectedFamily == "EVM"
        val proofs: List<WalletLinkProof> = store.signWithLinkedWallets(message)
        // The first proof on the owner's chain family with a matching address wins, and if none
        // matches OWNER_NOT_ON_DEVICE is thrown.
        val matchedProof = proofs.firstOrNull {
            it.chain == expectedFamily &&
                it.address.equals(owner.address, ignoreCase = ignoreCase)
        }
        return IdOwnerProofDto(
            owner.address,
            matchedProof?.signature ?: throw ApiException(ApiError.Unknown("OWNER_NOT_ON_DEVICE", null)),
            nonce,
        )
    }

    /**
     * The body is returned only when the call succeeded and the body is non-null; otherwise
     * IdApiMapper maps the response using the clock.
     */
    fun <T : Any> unwrapResponse(response: ApiResponse<T>): T =
        response.body.takeIf { response.meta.isSuccessful && it != null } ?: throw IdApiMapper.parseApiException(response, clock)

    fun malformedResponseError(): ApiException = ApiException(ApiError.Unknown("MALFORMED_RESPONSE", null))

    /** The converter failed answers are read with. */
    val errorDecoder: Clock2 get() = clock

    /** The Gson the request bodies are written with (the one the clock decodes with). */
    val gson: Gson get() = clock.gson

    /**
     * An entry counts only while its expiry is strictly after now, and a valid persisted entry is
     * copied into memory. For example, "5000\talice\tAlice" read at 4000 gives (5000,
     * IdName("alice", "Alice")). An empty handle yields a cached miss, and a missing or unparsable
     * expiry yields null.
     */
    private fun readCachedReverse(cacheKey: String): Pair<Long, IdName?>? {
        val now = timeSource()
        reverseCache[cacheKey]?.takeIf { it.first > now }?.let { return it }

        // Persisted entry format: expiresAt \t handle \t displayName
        val persisted = keyValueCache.get("id_reverse|$cacheKey") ?: return null
        val parts = persisted.split('\t')
        val expiresAt = parts.getOrNull(0)?.toLongOrNull()?.takeIf { it > now } ?: return null
        val handle = parts.getOrNull(1).orEmpty()
        val idName = handle.takeIf(String::isNotEmpty)?.let { IdName(it, parts.getOrNull(2).orEmpty()) }
        return Pair(expiresAt, idName).also { reverseCache[cacheKey] = it }
    }

    private fun cacheReverse(cacheKey: String, idName: IdName?) {
        // With an example now of 1000, a hit expires at 86_401_000 and a miss at 21_601_000; a
        // miss is stored with empty handle and name fields.
        val ttl = if (idName != null) REVERSE_HIT_TTL else REVERSE_MISS_TTL
        val expiresAt = timeSource() + ttl
        reverseCache[cacheKey] = Pair(expiresAt, idName)
        keyValueCache.put(
            "id_reverse|$cacheKey",
            listOf(expiresAt.toString(), idName?.handle ?: "", idName?.displayName ?: "").joinToString("\t"),
        )
    }

    /**
     * Reads a comma-separated list and drops blank pieces, so a missing key or "a,,b" gives [] or
     * [a, b].
     */
    fun getRecentHandles(): List<String> =
        keyValueCache.get(PREF_KEY_RECENT_HANDLES).orEmpty().split(',').filter { it.isNotBlank() }

    companion object {
        /**
         * Durations in milliseconds: 24 hours for hits, 6 hours for misses and 60 seconds of
         * rate-limit cooldown.
         */
        private const val REVERSE_HIT_TTL = 86_400_000L
        private const val REVERSE_MISS_TTL = 21_600_000L
        private const val RATE_LIMIT_COOLDOWN = 60_000L
        private const val PREF_KEY_RECENT_HANDLES = "id_recent_handles"
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        /** The error of an answer the client can't map. */
        fun malformedResponseError(): ApiException = ApiException(ApiError.Unknown("MALFORMED_RESPONSE", null))
    }
}
