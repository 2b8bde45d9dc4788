/*
 * Implements RewardsRepository on top of RewardsApi, and each of its five suspend methods goes
 * through the same three stages. Each method calls the api, checks the response meta and body,
 * then maps the body with RewardsMapper into the method's own result type. Every non-success
 * branch shares parseErrorBody, which uses the injected json converter to read the raw error body.
 * The class holds no mutable state beyond the two injected collaborators and the key pattern, so
 * the methods can be called in any order.
 */
package unnamed

import com.selbetra.data.dto.ClientSignalRequestDto
import com.selbetra.data.dto.QuestClaimRequestDto
import com.selbetra.data.dto.RewardsErrorBodyDto
import com.selbetra.domain.model.rewards.CheckInResult
import com.selbetra.domain.model.rewards.ClientSignalResult
import com.selbetra.domain.model.rewards.QuestClaimResult
import com.selbetra.domain.model.rewards.RewardsCenterResult
import com.selbetra.domain.model.rewards.RewardsClientSignal
import com.selbetra.domain.model.rewards.RewardsFailure
import com.selbetra.domain.model.rewards.ShopRedeemResult

import java.util.concurrent.CancellationException

/**
 * Calls the rewards endpoints and turns every outcome into a result value.
 *
 * Transport failures become `Other(retryable = true)`, non-2xx responses are
 * classified from the error body, and an unusable 2xx body becomes a
 * non-retryable `MALFORMED_RESPONSE`. A `CancellationException` is rethrown.
 */
class RewardsRepositoryImpl(
    @JvmField val api: RewardsApi,
    @JvmField val json: JsonConverter,
) : RewardsRepository {

    override suspend fun fetchRewardsCenter(): RewardsCenterResult {
        val response = try {
            api.fetchRewardsCenter()
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            Logger2.e("[RewardsCenter] %s failed: %s", "center", e.javaClass.simpleName)
            // The code and status are null because no response was received, so there is no HTTP
            // status to pass on.
            return RewardsCenterResult.Failed(RewardsFailure.Other(null, null, true))
        }
        val body = response.body
        val meta = response.meta
        // A 2xx response with a null body also lands here. It is then classified from whatever
        // error body and status the response carries, rather than being treated as malformed.
        if (!meta.isSuccess || body == null) {
            val error = parseErrorBody(response)
            val code = error?.error?.code
            // The failure is derived from the server's error code, its lockedReason and the HTTP
            // status. When the error body is absent or unparsable, the first two are null and only
            // the status decides.
            val failure = RewardsMapper.toRewardsFailure(code, error?.lockedReason, meta.code)
            Logger2.i("[RewardsCenter] %s http=%d code=%s", "center", meta.code, code)
            return RewardsCenterResult.Failed(failure)
        }
        return try {
            // Mapping can throw on a 2xx body with unusable content. The catch below turns that
            // into a non-retryable failure instead of letting it escape to the caller.
            RewardsCenterResult.Ok(RewardsMapper.toRewardsCenter(body))
        } catch (e: Exception) {
            Logger2.e("[RewardsCenter] %s 200 not usable: %s", "center", e.javaClass.simpleName)
            RewardsCenterResult.Failed(RewardsFailure.Other("MALFORMED_RESPONSE", meta.code, false))
        }
    }

    override suspend fun checkIn(): CheckInResult {
        val response = try {
            api.checkIn()
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            Logger2.e("[RewardsCenter] %s failed: %s", "check-in", e.javaClass.simpleName)
            return CheckInResult.Failed(RewardsFailure.Other(null, null, true))
        }
        val body = response.body
        val meta = response.meta
        if (!meta.isSuccess || body == null) {
            val error = parseErrorBody(response)
            val code = error?.error?.code
            val failure = RewardsMapper.toRewardsFailure(code, error?.lockedReason, meta.code)
            Logger2.i("[RewardsCenter] %s http=%d code=%s", "check-in", meta.code, code)
            return CheckInResult.Failed(failure)
        }
        return try {
            // Unlike the center call, the mapper returns a CheckInResult itself, so it is not
            // wrapped in Ok here.
            RewardsMapper.toCheckInResult(body)
        } catch (e: Exception) {
            Logger2.e("[RewardsCenter] %s 200 not usable: %s", "check-in", e.javaClass.simpleName)
            CheckInResult.Failed(RewardsFailure.Other("MALFORMED_RESPONSE", meta.code, false))
        }
    }

    override suspend fun claimQuest(questId: String, idempotencyKey: String): QuestClaimResult {
        // Blank input is rejected before any network call, and a blank idempotency key is also
        // reported as QuestNotFound.
        if (StringUtils2.isBlank(questId) || StringUtils2.isBlank(idempotencyKey)) {
            return QuestClaimResult.Failed(RewardsFailure.QuestNotFound)
        }
        val response = try {
            // Here the idempotency key travels inside the request DTO, whereas redeemShop passes
            // it to the api as a separate argument.
            api.claimQuest(questId, QuestClaimRequestDto(idempotencyKey))
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            Logger2.e("[RewardsCenter] %s failed: %s", "claim", e.javaClass.simpleName)
            return QuestClaimResult.Failed(RewardsFailure.Other(null, null, true))
        }
        val body = response.body
        val meta = response.meta
        if (!meta.isSuccess || body == null) {
            val error = parseErrorBody(response)
            val code = error?.error?.code
            val failure = RewardsMapper.toRewardsFailure(code, error?.lockedReason, meta.code)
            Logger2.i("[RewardsCenter] %s http=%d code=%s", "claim", meta.code, code)
            return QuestClaimResult.Failed(failure)
        }
        return try {
            RewardsMapper.toQuestClaimResult(body)
        } catch (e: Exception) {
            Logger2.e("[RewardsCenter] %s 200 not usable: %s", "claim", e.javaClass.simpleName)
            QuestClaimResult.Failed(RewardsFailure.Other("MALFORMED_RESPONSE", meta.code, false))
        }
    }

    // ── Non-2xx error-body recovery ───────────────────────────────────────
    /** Parses the error body of a response; null if it is missing or unparsable. */
    fun parseErrorBody(response: ApiResponse<*>): RewardsErrorBodyDto? = try {
        // A missing error body gives a null raw string to decode. Throwable is caught, so any
        // failure while reading or decoding yields null, and the caller falls back to classifying
        // by status alone.
        val raw = response.errorBody?.string()
        json.decode(raw, TypeRef(RewardsErrorBodyDto::class.java))
    } catch (t: Throwable) {
        null
    }

    override suspend fun redeemShop(itemId: String, idempotencyKey: String): ShopRedeemResult {
        // No valid idempotency key → no call.
        if (!IDEMPOTENCY_KEY_PATTERN.matches(idempotencyKey)) {
            return ShopRedeemResult.Failed(RewardsFailure.IdempotencyKeyRequired)
        }
        val response = try {
            // The key is only forwarded after it has matched the pattern above.
            api.redeemShop(itemId, idempotencyKey)
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            Logger2.e("[RewardsCenter] %s failed: %s", "redeem", e.javaClass.simpleName)
            return ShopRedeemResult.Failed(RewardsFailure.Other(null, null, true))
        }
        val body = response.body
        val meta = response.meta
        if (!meta.isSuccess || body == null) {
            val error = parseErrorBody(response)
            val code = error?.error?.code
            val failure = RewardsMapper.toRewardsFailure(code, error?.lockedReason, meta.code)
            Logger2.i("[RewardsCenter] %s http=%d code=%s", "redeem", meta.code, code)
            return ShopRedeemResult.Failed(failure)
        }
        return try {
            // toShopRedeemResult is an extension declared inside RewardsMapper, so it can only be
            // called within that object's scope.
            with(RewardsMapper) { body.toShopRedeemResult() }
        } catch (e: Exception) {
            Logger2.e("[RewardsCenter] %s 200 not usable: %s", "redeem", e.javaClass.simpleName)
            ShopRedeemResult.Failed(RewardsFailure.Other("MALFORMED_RESPONSE", meta.code, false))
        }
    }

    override suspend fun sendClientSignal(signal: RewardsClientSignal): ClientSignalResult {
        val response = try {
            // The signal is sent by its name property, so renaming a RewardsClientSignal entry
            // changes the value the server receives.
            api.sendClientSignal(ClientSignalRequestDto(signal.name))
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            Logger2.e("[RewardsCenter] %s failed: %s", "signal", e.javaClass.simpleName)
            return ClientSignalResult.Failed(RewardsFailure.Other(null, null, true))
        }
        val body = response.body
        val meta = response.meta
        if (!meta.isSuccess || body == null) {
            val error = parseErrorBody(response)
            val code = error?.error?.code
            val failure = RewardsMapper.toRewardsFailure(code, error?.lockedReason, meta.code)
            Logger2.i("[RewardsCenter] %s http=%d code=%s", "signal", meta.code, code)
            return ClientSignalResult.Failed(failure)
        }
        return try {
            // Both flags are nullable, and comparing with true maps null to false. For example,
            // recorded = null and already = true gives Ok(false, true).
            ClientSignalResult.Ok(body.recorded == true, body.already == true)
        } catch (e: Exception) {
            Logger2.e("[RewardsCenter] %s 200 not usable: %s", "signal", e.javaClass.simpleName)
            ClientSignalResult.Failed(RewardsFailure.Other("MALFORMED_RESPONSE", meta.code, false))
        }
    }

    companion object {
        // Accepted shape of a redeem idempotency key.
        @JvmField
        val IDEMPOTENCY_KEY_PATTERN = Regex("^[A-Za-z0-9_-]{8,80}\$")
    }
}
