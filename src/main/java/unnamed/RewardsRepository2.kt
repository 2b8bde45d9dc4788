/*
 * Turns rewards-API responses into domain results for invite codes, the welcome box and wallet
 * linking. Each public call rethrows coroutine cancellation and turns any other exception into a
 * retryable failure. It maps the server error code from the parsed error body to a typed failure,
 * with a retryable flag taken from the HTTP status. Welcome-box reads and opens first obtain a
 * wallet challenge message and keep the last accepted result under it in a volatile field, which
 * the `cached` property exposes. Wallet linking sends signed proofs in batches, retries with
 * backoff and stores a fingerprint of the wallet ids, so an unchanged set is not linked again.
 */
package unnamed

import com.selbetra.data.dto.InviteAttachmentDto
import com.selbetra.data.dto.InviteClaimRequestDto
import com.selbetra.data.dto.InviteClaimWindowDto
import com.selbetra.data.dto.LinkWalletDto
import com.selbetra.data.dto.LinkWalletResultDto
import com.selbetra.data.dto.LinkWalletsRequestDto
import com.selbetra.data.dto.RewardPocketDto
import com.selbetra.data.dto.RewardsErrorBodyDto
import com.selbetra.data.dto.WelcomeBoxConditionsDto
import com.selbetra.data.dto.WelcomeBoxProgressDto
import com.selbetra.data.dto.WelcomeBoxResponseDto
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.rewards.BoxTier
import com.selbetra.domain.model.rewards.InviteAttachment
import com.selbetra.domain.model.rewards.InviteClaimResult
import com.selbetra.domain.model.rewards.InviteClaimWindow
import com.selbetra.domain.model.rewards.InviteCode
import com.selbetra.domain.model.rewards.InviteFailure
import com.selbetra.domain.model.rewards.InviteInfo
import com.selbetra.domain.model.rewards.InviteInfoResult
import com.selbetra.domain.model.rewards.InviteSource
import com.selbetra.domain.model.rewards.InviteState
import com.selbetra.domain.model.rewards.InviteStats
import com.selbetra.domain.model.rewards.InviteTerms
import com.selbetra.domain.model.rewards.InviteWindowReason
import com.selbetra.domain.model.rewards.RewardPocket
import com.selbetra.domain.model.rewards.RewardsPersonStatus
import com.selbetra.domain.model.rewards.WelcomeBox
import com.selbetra.domain.model.rewards.WelcomeBoxConditions
import com.selbetra.domain.model.rewards.WelcomeBoxIneligibleReason
import com.selbetra.domain.model.rewards.WelcomeBoxOdd
import com.selbetra.domain.model.rewards.WelcomeBoxPrize
import com.selbetra.domain.model.rewards.WelcomeBoxPrizeType
import com.selbetra.domain.model.rewards.WelcomeBoxProgress
import com.selbetra.domain.model.rewards.WelcomeBoxResult
import com.selbetra.domain.model.rewards.WelcomeBoxStatus
import java.time.Instant
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * walletProvider supplies the current wallet id, and walletDataSource is cast to WalletManager2 to
 * list and sign wallets. preferences stores the linked-wallets fingerprint, jsonParser decodes
 * error bodies and session answers currentPerson. The class's own state is only the welcome-box
 * cache and the fixed retry schedule.
 */
class RewardsRepository2 @Inject constructor(
    private val inviteApi: RewardsApi,
    private val walletDataSource: OwnerStore,
    private val walletProvider: SyncManager,
    private val preferences: SecretStrings,
    private val jsonParser: Clock2,
    private val session: AuthInterceptor,
) : Signer, CachedWelcomeBoxSource {

    /**
     * Last cached welcome-box result, keyed by the challenge message obtained before the
     * request. Failures and race locks are never cached.
     */
    @Volatile
    private var cachedWelcomeBoxResult: CachedEntry? = null

    /** Backoff before each retry of a failed link batch. */
    private val retryDelaysMs: List<Long> = listOf(5_000L, 30_000L, 120_000L)

    /** A welcome-box result with the challenge message it was fetched under. */
    private class CachedEntry(val message: String, val result: WelcomeBoxResult)

    /** One link pass: counted (linked of consumed, of pending proofs), to retry, or to stop. */
    private sealed class BatchResult {
        // consumed is the size of the segment just sent, not the linked count. pending is the
        // total number of signed proofs, which linkWallets compares with its running consumed
        // total to decide when every segment has been sent.
        class Count(val linked: Int, val consumed: Int, val pending: Int) : BatchResult()
        // Retry makes linkWallets wait for the next entry of retryDelaysMs and re-run the same
        // segment, because consumed is left unchanged.
        object Retry : BatchResult()
        // Stop ends the linking run without persisting the fingerprint.
        object Stop : BatchResult()
    }

    /** The person of the stored sign-in session (auth_person_id; blank when signed out). */
    override fun currentPerson(): String? = session.read("auth_person_id")?.takeIf { it.isNotBlank() }

    /** The last cached welcome-box result with the message it is keyed by (WelcomeBoxViewModel's cache). */
    override val cached: CachedWelcomeBoxSource.CachedResult?
        get() = cachedWelcomeBoxResult?.let { CachedWelcomeBoxSource.CachedResult(it.message, it.result) }

    /** The welcome box source's read (WelcomeBoxViewModel.refresh). */
    override suspend fun fetch(): WelcomeBoxResult = fetchWelcomeBox()

    /** The rewards API (RewardsSummaryFetch reads rewards/me through it). */
    val api: RewardsApi get() = inviteApi

    /** The server's current wallet challenge message (blocking call on the caller's dispatcher). */
    private suspend fun challengeMessage(): String? = inviteApi.requestLinkChallenge().body?.message

    /**
     * Claims an invite code. A code the server reports as already claimed still yields
     * `Claimed`, flagged via `alreadyClaimed`.
     */
    override suspend fun claimInvite(rawCode: String, source: InviteSource): InviteClaimResult {
        // A code that InviteCode.normalize rejects becomes InvalidCode before any request is sent.
        val code = InviteCode.normalize(rawCode)
            ?: return InviteClaimResult.Failed(InviteFailure.InvalidCode)
        // An unknown source is sent as manual entry.
        val wireSource = if (source == InviteSource.UNKNOWN) InviteSource.MANUAL else source

        // Cancellation is rethrown so coroutine cancellation still propagates. Any other exception
        // becomes the retryable genericFailure, and only the exception's class name is logged.
        val response = try {
            inviteApi.claimInvite(InviteClaimRequestDto(code = code, source = wireSource.wire))
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            AppLogger.warn("[Invite] claim failed: %s", cause::class.java.simpleName)
            return InviteClaimResult.Failed(genericFailure)
        }

        val body = response.body
        // Success needs both a successful status and a parsed body. A successful status with no
        // body is passed to toInviteFailure, just like an error response.
        return if (response.meta.isSuccess && body != null) {
            // already is true only when the server sends already = true; a null or false flag
            // reads as a fresh claim.
            InviteClaimResult.Claimed(
                attachment = body.invite?.toDomain(),
                already = body.already == true,
            )
        } else {
            InviteClaimResult.Failed(toInviteFailure(response))
        }
    }

    /** Obtains the challenge message on the IO dispatcher; any failure yields null. */
    private suspend fun requestChallengeMessage(): String? = try {
        // The challenge is fetched on Dispatchers.IO because challengeMessage calls the API
        // directly. A null here only means the welcome-box result will not be cached.
        withContext(Dispatchers.IO) { challengeMessage() }
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Throwable) {
        null
    }

    /** Reads the user's invite code, stats, inviter, claim window and terms. */
    override suspend fun fetchInviteInfo(): InviteInfoResult {
        // Same exception handling as claimInvite: cancellation propagates, and anything else is a
        // retryable generic failure.
        val response = try {
            inviteApi.getInvite()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            AppLogger.warn("[Invite] GET failed: %s", cause::class.java.simpleName)
            return InviteInfoResult.Failed(genericFailure)
        }
        val body = response.body
        if (!response.meta.isSuccess || body == null) {
            return InviteInfoResult.Failed(toInviteFailure(response))
        }
        // The whole InviteInfo depends on a code that normalizes. Stats, window and terms are
        // built only when it does; otherwise the response is reported as MALFORMED_RESPONSE below.
        val info = InviteCode.normalize(body.code)
            ?.let { normalizedCode ->
                InviteInfo(
                    code = normalizedCode,
                    shareLink = body.shareLink?.trim().orEmpty(),
                    stats = body.stats?.let { stats ->
                        val invited = stats.invited?.takeIf { it >= 0 } ?: 0
                        // Negative or missing counts become 0. When pending is absent it is
                        // derived: invited 10 and valid 7 give pending 3, while invited 5 and
                        // valid 8 give 0 rather than -3.
                        val valid = stats.valid?.takeIf { it >= 0 } ?: 0
                        InviteStats(
                            invited = invited,
                            valid = valid,
                            pending = stats.pending?.coerceAtLeast(0)
                                ?: (invited - valid).coerceAtLeast(0),
                        )
                    } ?: InviteStats(invited = 0, valid = 0, pending = 0),
                    inviter = body.inviter?.toDomain(),
                    claimWindow = body.claimWindow?.toDomain()
                        ?: InviteClaimWindow(open = false, reason = null, closesAt = null),
                    terms = body.terms?.let { terms ->
                        InviteTerms(
                            milestoneEvery = terms.milestoneEvery?.takeIf { it > 0 },
                            commissionBps = terms.commissionBps?.takeIf { it >= 0 },
                            commissionMonths = terms.commissionMonths?.takeIf { it >= 0 },
                            inviteeDiscountBps = terms.inviteeDiscountBps?.takeIf { it >= 0 },
                            inviteeDiscountDays = terms.inviteeDiscountDays?.takeIf { it >= 0 },
                            pointsShareBps = terms.pointsShareBps?.takeIf { it >= 0 },
                            inviteeBoxTier = BoxTier.fromWire(terms.inviteeBoxTier),
                            inviterBoxTier = BoxTier.fromWire(terms.inviterBoxTier),
                            milestoneBoxTier = BoxTier.fromWire(terms.milestoneBoxTier),
                        )
                    },
                )
            }
        return if (info != null) {
            InviteInfoResult.Ok(info)
        } else {
            AppLogger.warn("[Invite] GET 200 without a usable code")
            // The failure carries the response's own HTTP status with retryable false, so callers
            // treat it as non-transient.
            InviteInfoResult.Failed(
                InviteFailure.Other(
                    code = "MALFORMED_RESPONSE",
                    httpStatus = response.meta.statusCode,
                    retryable = false,
                ),
            )
        }
    }

    /**
     * Fetches the welcome box. Any result other than a failure or a race lock is cached
     * under the challenge message obtained beforehand.
     */
    override suspend fun fetchWelcomeBox(): WelcomeBoxResult {
        // The challenge message is read before the box, so the cache key is the challenge in
        // effect when the request started. If no message is obtained, the result is still returned
        // but not cached.
        val challengeMessage = requestChallengeMessage()
        val result = requestWelcomeBox { inviteApi.getWelcomeBox() }
        // Every outcome except Failure and RaceLock is cached, including UnderReview, Locked or
        // Ineligible, and it replaces any earlier entry.
        if (challengeMessage != null && result !is WelcomeBoxResult.Failure &&
            result != WelcomeBoxResult.RaceLock) {
            cachedWelcomeBoxResult = CachedEntry(challengeMessage, result)
        }
        return result
    }

    /**
     * Opens the welcome box. A `RACE_CONDITION_LOCK` answer is re-issued once; only a
     * resulting `Box` is cached under the challenge message obtained beforehand.
     */
    override suspend fun openWelcomeBox(): WelcomeBoxResult {
        // Unlike fetchWelcomeBox, opening replaces the cache only with a Box. Other outcomes, such
        // as AlreadyOpened, leave the previous entry in place.
        val challengeMessage = requestChallengeMessage()
        var result = requestWelcomeBox { inviteApi.openWelcomeBox() }
        // A race lock is re-issued exactly once with no delay; a second RaceLock is returned to
        // the caller as is.
        if (result == WelcomeBoxResult.RaceLock) {
            result = requestWelcomeBox { inviteApi.openWelcomeBox() }
        }
        if (result is WelcomeBoxResult.Box && challengeMessage != null) {
            cachedWelcomeBoxResult = CachedEntry(challengeMessage, result)
        }
        return result
    }

    /**
     * Logs each result whose status is neither LINKED nor ALREADY_LINKED; it has no effect on the
     * counts.
     */
    private fun List<LinkWalletResultDto>.logUnlinkedWallets() {
        filter { it.status !in LINKED_STATUSES }.forEach {
            AppLogger.warn("[Rewards] wallet %s not linked: %s", it.walletKey, it.status)
        }
    }

    /**
     * Links the user's wallets to the rewards account in server-bounded batches, retrying
     * failed batches with backoff. The fingerprint of the linked wallet set is persisted
     * only after every batch has been confirmed. Returns the number of wallets linked.
     */
    override suspend fun linkWallets(): Int {
        // With no current wallet id, 0 is returned without touching the fingerprint.
        val currentWalletId = walletProvider.walletIds() ?: return 0
        // A fetch that is not a Success is treated as an empty wallet list, which returns 0 below.
        val walletManager = (walletDataSource as WalletManager2).walletsFetch()
        val accessibleWallets = (walletManager as? ResultResponse.Success)
            ?.data
            .orEmpty()

        val derivationPaths = accessibleWallets
            .map { it.id }
            .toSet()

        if (derivationPaths.isEmpty()) return 0
        // The current wallet id is removed before fingerprinting, so the fingerprint covers only
        // the other wallets. With ids a, b, c in that order and current b, it is "a|c".
        val linkPaths = derivationPaths.minus(listOf(currentWalletId))
        val linkPathsFingerPrint = linkPaths.joinToString(separator = "|")
        // A matching stored fingerprint means an earlier run confirmed every batch for this same
        // id sequence, so no request is made.
        if (preferences.getSecureString(PREFS_KEY_LINKED_FINGERPRINT) == linkPathsFingerPrint) return 0

        // consumed counts the proofs sent so far and is the offset of the next segment. attempt
        // indexes retryDelaysMs and is reset after each counted batch.
        var consumed = 0
        var linked = 0
        var attempt = 0

        // Each pass links one server-bounded segment; a retry exhaustion or a stop returns
        // without persisting the fingerprint, so linking is attempted again later.
        while (true) {
            // An exception from linkBatch is handled like a retryable server answer.
            val outcome = try {
                linkBatch(consumedCount = consumed)
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                AppLogger.warn("[Rewards] link-wallets request failed: %s", cause::class.java.simpleName)
                BatchResult.Retry
            }

            when (outcome) {
                is BatchResult.Count -> {
                    linked += outcome.linked
                    consumed += outcome.consumed
                    attempt = 0
                    // Linking ends when a pass sent nothing or the offset reaches the total. With
                    // 45 proofs and a limit of 20, consumed goes 20, 40, 45, and the third pass
                    // breaks.
                    if (outcome.consumed == 0 || consumed >= outcome.pending) break
                }
                BatchResult.Retry -> {
                    // With three delays, a segment is tried at most four times: first, then after
                    // 5 s, 30 s and 120 s. A fourth failure returns the linked count so far.
                    if (attempt >= retryDelaysMs.size) return linked
                    delay(retryDelaysMs[attempt++])
                }
                // Stop returns at once with what was linked so far.
                BatchResult.Stop -> return linked
            }
        }

        // Reached only through break, so the fingerprint is stored only after the loop has passed
        // every segment.
        preferences.putSecureString(PREFS_KEY_LINKED_FINGERPRINT, linkPathsFingerPrint)
        return linked
    }

    /**
     * Each pass requests a fresh challenge, re-signs all wallets on Dispatchers.IO and sends only
     * the slice after consumedCount.
     */
    private suspend fun linkBatch(consumedCount: Int): BatchResult {
        val challengeResponse = inviteApi.requestLinkChallenge()
        val challengeBody = challengeResponse.body
        val message = challengeBody?.message
        // A failed challenge request or a blank message is classified by toLinkBatchResult like
        // any error response, so it may lead to a retry or a stop.
        if (!challengeResponse.meta.isSuccess || message.isNullOrBlank()) {
            return challengeResponse.toLinkBatchResult()
        }

        // The server's maxWallets is clamped to 1..20: 50 becomes 20, 0 becomes 1, and a missing
        // value uses 20.
        val segmentLimit = (challengeBody?.maxWallets ?: DEFAULT_LINK_BATCH_SIZE)
            .coerceIn(1, DEFAULT_LINK_BATCH_SIZE)
        val walletManager = walletDataSource as WalletManager2
        val proofs = withContext(Dispatchers.IO) { walletManager.signLinkMessage(message = message) }
        // The slice is taken by position, so the offset lines up across passes only if
        // signLinkMessage returns the proofs in the same order each time.
        val segment = proofs
            .drop(consumedCount)
            .take(segmentLimit)

        // An offset past the end gives an empty segment, reported as zero consumed so that
        // linkWallets breaks out.
        if (segment.isEmpty()) return BatchResult.Count(linked = 0, consumed = 0, pending = proofs.size)

        val linkResponse = inviteApi.linkWallets(
            LinkWalletsRequestDto(
                wallets = segment.map {
                    LinkWalletDto(
                        chain = it.chain,
                        address = it.address,
                        signature = it.signature,
                    )
                },
            ),
        )
        if (linkResponse.meta.isSuccess) {
            val body = linkResponse.body
            body?.results.orEmpty().logUnlinkedWallets()
            // linked counts only results with LINKED or ALREADY_LINKED status, while consumed is
            // the whole segment size, so wallets the server declined still advance the offset.
            return BatchResult.Count(
                linked = (body?.results.orEmpty()).count { it.status in LINKED_STATUSES },
                consumed = segment.size,
                pending = proofs.size,
            )
        }

        val parsedError = parseErrorBody(response = linkResponse)
        // A response without an error code goes straight to status-based classification at the
        // end.
        if (parsedError.error?.code != null) {
            return when (parsedError.error?.code) {
                "VALIDATION_ERROR",
                "TOO_MANY_WALLETS",
                "INVALID_WALLET",
                "INVALID_SIGNATURE",
                    -> {
                    // A rejected batch still counts as consumed, so linking moves on to the
                    // next segment.
                    AppLogger.warn("[Rewards] link batch rejected: %s", parsedError.error?.code)
                    parsedError.results.orEmpty().logUnlinkedWallets()
                    BatchResult.Count(linked = 0, consumed = segment.size, pending = proofs.size)
                }

                else -> linkResponse.toLinkBatchResult(parsedError = parsedError)
            }

        }

        return linkResponse.toLinkBatchResult(parsedError = parsedError)
    }

    /** Maps a failed invite response to an [InviteFailure] using the server error code. */
    private fun toInviteFailure(response: ApiResponse<*>): InviteFailure {
        // The first matching rule wins: known invite codes first, then any
        // WelcomeBoxIneligibleReason whose name equals the code, then a generic Other.
        val parsedError = parseErrorBody(response = response)
        val httpCode = response.meta.statusCode
        val code = parsedError.error?.code
        when (code) {
            "PERSON_UNDER_REVIEW" -> return InviteFailure.UnderReview
            "REFERRAL_DISABLED" -> return InviteFailure.Disabled
            "REWARDS_UNAVAILABLE" -> return InviteFailure.Unavailable
            "INVITE_ALREADY_CLAIMED" -> return InviteFailure.AlreadyClaimed
            "INVITE_SELF" -> return InviteFailure.Self
            "INVITE_SAME_DEVICE" -> return InviteFailure.SameDevice
            "INVITE_CODE_UNKNOWN" -> return InviteFailure.CodeUnknown
            "INVITE_WINDOW_CLOSED" -> return InviteFailure.WindowClosed(parsedError.claimWindow?.toDomain())
        }
        // UNKNOWN is excluded, so a server code spelled UNKNOWN is not taken as an ineligibility
        // reason.
        val reason = WelcomeBoxIneligibleReason.entries.firstOrNull {
            it != WelcomeBoxIneligibleReason.UNKNOWN && it.name == code
        }
        if (reason != null) {
            return InviteFailure.Ineligible(reason)
        }
        // Retryable for 401, 408, 429 and any 5xx; a 400 or 404, for example, is final.
        val retryable = httpCode == 401 ||
                httpCode == 408 ||
                httpCode == 429 ||
                httpCode >= 500
        return InviteFailure.Other(code = code, httpStatus = httpCode, retryable = retryable)
    }

    /**
     * The structured error body of a failed response; an empty body when it is absent or
     * cannot be parsed.
     */
    fun parseErrorBody(response: ApiResponse<*>): RewardsErrorBodyDto {
        // runCatching swallows decode errors from jsonParser, and a null result becomes a default
        // RewardsErrorBodyDto. Callers therefore always get a body object, though its error may
        // still be null.
        val raw = response.errorBody?.string()
        return runCatching { jsonParser.decode(raw, RewardsErrorBodyDto::class.java) }.getOrNull()
            ?: RewardsErrorBodyDto()
    }

    private suspend fun ApiResponse<*>.toLinkBatchResult(
        parsedError: RewardsErrorBodyDto? = null,
    ): BatchResult {
        // A body already parsed by linkBatch is reused rather than parsed again.
        val errorBody = parsedError ?: parseErrorBody(this)
        // Unlike the invite and welcome-box rules, 408 is not listed here, so a 408 without a
        // retry code stops linking.
        val isRetryable = meta.statusCode == 401 ||
                meta.statusCode == 429 ||
                meta.statusCode >= 500
        return when {
            // CHALLENGE_EXPIRED and RACE_CONDITION_LOCK lead to a retry whatever the HTTP status.
            errorBody.error?.code == "CHALLENGE_EXPIRED" ||
                    errorBody.error?.code == "RACE_CONDITION_LOCK" ||
                    isRetryable -> BatchResult.Retry

            else -> {
                // Every other error is logged at error level with status and code, and the link
                // run ends.
                AppLogger.error("[Rewards] wallet linking stopped: http=%d code=%s",
                    meta.statusCode,
                    errorBody.error?.code,
                )
                BatchResult.Stop
            }
        }
    }

    /**
     * Shared by fetchWelcomeBox and openWelcomeBox; the lambda lets both use one mapping of
     * success bodies and error codes.
     */
    private suspend fun requestWelcomeBox(
        request: suspend () -> ApiResponse<WelcomeBoxResponseDto>,
    ): WelcomeBoxResult {
        val response = try {
            request()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            AppLogger.warn("[Rewards] welcome-box request failed: %s", cause::class.java.simpleName)
            // A thrown request has no status or code and is marked retryable.
            return WelcomeBoxResult.Failure(code = null, httpStatus = null, retryable = true)
        }

        val body = response.body
        // Fields are mapped leniently. Unknown enum strings fall to UNKNOWN, blank ids and reasons
        // become null, and unparseable timestamps become null instead of failing the whole box.
        if (response.meta.isSuccess && body != null) {
            val box = WelcomeBox(
                status = body.status.toEnum(WelcomeBoxStatus.UNKNOWN),
                ineligibleReason = body.ineligibleReason
                    ?.takeIf(String::isNotBlank)
                    ?.toEnum(WelcomeBoxIneligibleReason.UNKNOWN),
                boxId = body.boxId?.takeIf(String::isNotBlank),
                grantedAt = body.grantedAt.toInstantOrNull(),
                expiresAt = body.expiresAt.toInstantOrNull(),
                personStatus = body.personStatus?.toEnum(RewardsPersonStatus.UNKNOWN),
                conditions = body.conditions.toDomain(),
                odds = body.odds.orEmpty().mapNotNull { dto ->
                    dto ?: return@mapNotNull null
                    // Null odds entries and entries without probabilityPct are dropped rather than
                    // given a default.
                    WelcomeBoxOdd(
                        type = dto.type.toEnum(WelcomeBoxPrizeType.UNKNOWN),
                        amountRaw = normalizeAmount(dto.amountRaw),
                        label = dto.label.orEmpty(),
                        probabilityPct = dto.probabilityPct ?: return@mapNotNull null,
                    )
                },
                prize = body.prize?.let { prize ->
                    WelcomeBoxPrize(
                        type = prize.type.toEnum(WelcomeBoxPrizeType.UNKNOWN),
                        amountRaw = normalizeAmount(prize.amountRaw),
                        label = prize.label.orEmpty(),
                    )
                },
                openedAt = body.openedAt.toInstantOrNull(),
                availableAt = body.availableAt.toInstantOrNull(),
            )
            return WelcomeBoxResult.Box(box)
        }

        val parsedError = parseErrorBody(response = response)

        // RACE_CONDITION_LOCK maps to RaceLock, which openWelcomeBox re-issues once and
        // fetchWelcomeBox does not cache.
        return when (parsedError.error?.code) {
            "PERSON_UNDER_REVIEW" -> WelcomeBoxResult.UnderReview
            "WELCOME_BOX_EXPIRED" -> WelcomeBoxResult.Expired
            "REWARDS_BUDGET_EXHAUSTED" -> WelcomeBoxResult.BudgetExhausted
            "WELCOME_BOX_NOT_FOUND" -> WelcomeBoxResult.NotFound
            "WELCOME_BOX_ODDS_INVALID" -> WelcomeBoxResult.OddsInvalid
            "WELCOME_BOX_LOCKED" -> WelcomeBoxResult.Locked(parsedError.conditions.toDomain())
            "RACE_CONDITION_LOCK" -> WelcomeBoxResult.RaceLock
            "WELCOME_BOX_ALREADY_OPENED" -> WelcomeBoxResult.AlreadyOpened
            else -> {
                // Same ineligibility lookup as in toInviteFailure: any constant name except
                // UNKNOWN that equals the code.
                val reason = parsedError.error?.code?.let { code ->
                    WelcomeBoxIneligibleReason.entries.firstOrNull {
                        it != WelcomeBoxIneligibleReason.UNKNOWN && it.name == code
                    }
                }
                if (reason != null) {
                    WelcomeBoxResult.Ineligible(reason)
                } else {
                    val httpCode = response.meta.statusCode
                    // Same retryable rule as for invites: 401, 408, 429 and any 5xx.
                    val retryable = httpCode == 401 ||
                            httpCode == 408 ||
                            httpCode == 429 ||
                            httpCode >= 500
                    WelcomeBoxResult.Failure(
                        code = parsedError.error?.code,
                        httpStatus = httpCode,
                        retryable = retryable,
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Upper bound for a link segment, and the fallback when the challenge gives no maxWallets.
         */
        private const val DEFAULT_LINK_BATCH_SIZE = 20
        /**
         * Key under which linkWallets stores the joined wallet-id fingerprint in secure
         * preferences.
         */
        private const val PREFS_KEY_LINKED_FINGERPRINT = "rewards_linked_wallets_fingerprint"
        /**
         * Result statuses counted as linked; any other status is logged by logUnlinkedWallets.
         */
        private val LINKED_STATUSES = setOf("LINKED", "ALREADY_LINKED")

        /** Retryable failure reported when an invite request could not be completed. */
        private val genericFailure = InviteFailure.Other(code = null, httpStatus = null, retryable = true)

        /**
         * Coerces a wire amount to a non-negative integer string. An absent, malformed or
         * negative amount becomes "0".
         */
        private fun normalizeAmount(raw: String?): String {
            // " 0042 " gives "42" and "-5" gives "0". "1.5" is not an integer, so it also gives
            // "0".
            val parsed = raw?.trim()?.toBigIntegerOrNull()
            return if (parsed != null && parsed.signum() >= 0) parsed.toString() else "0"
        }

        /**
         * Surrounding whitespace is trimmed first; anything Instant.parse rejects yields null
         * instead of an exception.
         */
        private fun String?.toInstantOrNull(): Instant? =
            this?.let { runCatching { Instant.parse(it.trim()) }.getOrNull() }

        /**
         * Lenient wire→enum mapping: the value is trimmed and upper-cased; a missing or
         * unrecognised value maps to [unknown].
         */
        private inline fun <reified T : Enum<T>> String?.toEnum(unknown: T): T {
            // " opened " would match a constant named OPENED; matching is by exact constant name
            // after upper-casing.
            val normalized = this?.trim()?.uppercase()
            return enumValues<T>().firstOrNull { it.name == normalized } ?: unknown
        }

        /**
         * inviterMasked is the trimmed inviterPersonId, empty when absent. An unrecognised state
         * maps to UNKNOWN, and source goes through InviteSource.fromWire.
         */
        private fun InviteAttachmentDto.toDomain() = InviteAttachment(
            inviterMasked = inviterPersonId?.trim().orEmpty(),
            state = state.toEnum(InviteState.UNKNOWN),
            source = InviteSource.fromWire(source),
            claimedAt = claimedAt.toInstantOrNull(),
            validAt = validAt.toInstantOrNull(),
        )

        /**
         * open is true only for an explicit true, so a null flag reads as closed. A blank reason
         * becomes null.
         */
        private fun InviteClaimWindowDto.toDomain() = InviteClaimWindow(
            open = open == true,
            reason = reason?.takeIf(String::isNotBlank)?.toEnum(InviteWindowReason.UNKNOWN),
            closesAt = closesAt.toInstantOrNull(),
        )

        /** A wire pocket as the domain's (amounts normalized; a missing pocket is all zero). */
        fun toRewardPocket(dto: RewardPocketDto?): RewardPocket = dto.toDomain()

        /**
         * Each amount is normalized separately, so a missing pocket or field becomes "0".
         */
        private fun RewardPocketDto?.toDomain(): RewardPocket = RewardPocket(
            available = normalizeAmount(this?.available),
            pending = normalizeAmount(this?.pending),
            held = normalizeAmount(this?.held),
        )

        /**
         * Progress is dropped when current or required is missing; only checkedAt may be absent.
         */
        private fun WelcomeBoxProgressDto?.toDomain(): WelcomeBoxProgress? {
            val progress = this ?: return null
            val current = progress.current ?: return null
            val required = progress.required ?: return null
            return WelcomeBoxProgress(
                current = current,
                required = required,
                checkedAt = progress.checkedAt.toInstantOrNull(),
            )
        }

        /**
         * Both swap and hold progress are required. If either is missing, the early return inside
         * the constructor arguments makes the whole conditions value null.
         */
        private fun WelcomeBoxConditionsDto?.toDomain(): WelcomeBoxConditions? {
            val conditions = this ?: return null
            return WelcomeBoxConditions(
                swapUsd = conditions.swapUsd.toDomain() ?: return null,
                holdUsd = conditions.holdUsd.toDomain() ?: return null,
            )
        }
    }
}
