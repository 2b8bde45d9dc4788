/*
 * Converts the rewards backend's response DTOs into domain models and maps failure codes to typed
 * failures, tolerating partial or malformed data. toRewardsCenter is the main entry point. It
 * assembles points, eligibility, the optional check-in block, quests, the shop and texts, and
 * hands each list entry to a private item mapper that returns null or a default when required
 * fields are missing. The item mappers route rewards through toRewardSpec, numbers through
 * toNonNegativeLong or toWholeNumberString, and timestamps through parseInstant. As a result,
 * blank or unparsable values become null, zero or a default instead of aborting the whole mapping.
 * The object holds no state, so its functions can be called in any order.
 */
package unnamed

import com.selbetra.data.dto.CheckInDto
import com.selbetra.data.dto.CheckInResponseDto
import com.selbetra.data.dto.PointsShopDto
import com.selbetra.data.dto.QuestClaimResponseDto
import com.selbetra.data.dto.QuestDto
import com.selbetra.data.dto.RewardDto
import com.selbetra.data.dto.RewardsCenterResponseDto
import com.selbetra.data.dto.ShopRedeemResponseDto
import com.selbetra.domain.model.rewards.BoxTier
import com.selbetra.domain.model.rewards.CheckIn
import com.selbetra.domain.model.rewards.CheckInDay
import com.selbetra.domain.model.rewards.CheckInDayState
import com.selbetra.domain.model.rewards.CheckInResult
import com.selbetra.domain.model.rewards.PointsShop
import com.selbetra.domain.model.rewards.Quest
import com.selbetra.domain.model.rewards.QuestBadge
import com.selbetra.domain.model.rewards.QuestClaimMode
import com.selbetra.domain.model.rewards.QuestClaimResult
import com.selbetra.domain.model.rewards.QuestCta
import com.selbetra.domain.model.rewards.QuestDeepLink
import com.selbetra.domain.model.rewards.QuestIcon
import com.selbetra.domain.model.rewards.QuestLockedReason
import com.selbetra.domain.model.rewards.QuestPeriod
import com.selbetra.domain.model.rewards.QuestState
import com.selbetra.domain.model.rewards.QuestStep
import com.selbetra.domain.model.rewards.QuestStepUnit
import com.selbetra.domain.model.rewards.RewardPoints
import com.selbetra.domain.model.rewards.RewardSpec
import com.selbetra.domain.model.rewards.RewardType
import com.selbetra.domain.model.rewards.RewardsCenter
import com.selbetra.domain.model.rewards.RewardsEligibility
import com.selbetra.domain.model.rewards.RewardsEligibilityCode
import com.selbetra.domain.model.rewards.RewardsFailure
import com.selbetra.domain.model.rewards.RewardsTexts
import com.selbetra.domain.model.rewards.ShopItem
import com.selbetra.domain.model.rewards.ShopRedeemResult
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant

/** Maps wire DTOs to domain models, dropping or defaulting invalid items instead of failing. */
object RewardsMapper {

    /**
     * A missing section never fails the call: absent points become 0, absent eligibility becomes
     * not eligible, and an absent shop becomes PointsShop.EMPTY.
     */
    fun toRewardsCenter(dto: RewardsCenterResponseDto): RewardsCenter {
        // Fractions are truncated and negatives are clamped, so a wire available of 12.9 and a
        // pending of -4 give 12 and 0.
        val points = RewardPoints(
            available = dto.points?.available.toNonNegativeLong(),
            pending = dto.points?.pending.toNonNegativeLong(),
        )

        val eligibility = RewardsEligibility(
            eligible = dto.eligibility?.eligible ?: false,
            code = RewardsEligibilityCode.fromWire(dto.eligibility?.code),
        )

        // The check-in is null when the block is missing, when its enabled flag is false or null,
        // or when toCheckIn finds no day with a positive number.
        val checkIn = dto.checkIn
            ?.takeIf { it.enabled == true }
            ?.toCheckIn()

        // Null entries and quests without a non-blank id are dropped, and the remaining quests
        // keep their wire order.
        val quests = dto.quests.orEmpty().mapNotNull { it?.toQuest() }

        val shop = dto.shop?.toPointsShop() ?: PointsShop.EMPTY

        // Each text falls back on its own, so a blank pendingHint uses the fallback while a
        // present pointsLabel is kept.
        val texts = RewardsTexts(
            pointsLabel = dto.texts?.pointsLabel.nonBlankOrFallback(RewardsTexts.FALLBACK.pointsLabel),
            pendingHint = dto.texts?.pendingHint.nonBlankOrFallback(RewardsTexts.FALLBACK.pendingHint),
        )

        return RewardsCenter(
            serverTime = parseInstant(dto.serverTime),
            // A missing or blank zone falls back to Asia/Tehran.
            timeZone = dto.timeZone?.trim()?.ifEmpty { "Asia/Tehran" }
                ?: "Asia/Tehran",
            points = points,
            eligibility = eligibility,
            checkIn = checkIn,
            quests = quests,
            shop = shop,
            texts = texts,
        )
    }

    /** Maps a check-in response to its domain outcome. */
    fun toCheckInResult(dto: CheckInResponseDto): CheckInResult.Ok {
        // The response-level availableAt is used only when the reward's parsed availableAt is
        // null, which also covers an unparsable value.
        val reward = dto.reward?.toRewardSpec()?.let { spec ->
            // A reward's availability defaults to the check-in's when the reward omits its own.
            if (spec.availableAt == null) spec.copy(availableAt = parseInstant(dto.availableAt)) else spec
        }
        // Unlike toCheckIn, streak and day are passed through as received, without clamping.
        return CheckInResult.Ok(
            checkedIn = dto.checkedIn == true,
            already = dto.already == true,
            streak = dto.streak,
            day = dto.day,
            reward = reward,
            availableAt = parseInstant(dto.availableAt),
        )
    }

    /**
     * Blank completion ids become null and null reward entries are dropped, so rewards may be an
     * empty list.
     */
    fun toQuestClaimResult(dto: QuestClaimResponseDto): QuestClaimResult.Ok {
        return QuestClaimResult.Ok(
            claimed = dto.claimed == true,
            already = dto.already == true,
            completionId = dto.completionId?.takeIf { it.isNotBlank() },
            rewards = dto.rewards.orEmpty().mapNotNull { it?.toRewardSpec() },
        )
    }

    /** Translates backend failure codes into typed failures. */
    fun toRewardsFailure(code: String?, lockedReason: String?, httpCode: Int): RewardsFailure {
        // Matching ignores surrounding whitespace and case, so " quest_not_found " maps to
        // QuestNotFound. Unknown codes become Other, which keeps the code as received and marks it
        // retryable for 401, 408, 429 or any status of 500 and above. For example, code "X" with
        // 503 is retryable, while with 404 it is not.
        return when (code?.trim()?.uppercase()) {
            "PERSON_REQUIRED" -> RewardsFailure.PersonRequired
            "REWARDS_DISABLED" -> RewardsFailure.RewardsDisabled
            "REWARDS_CENTER_DISABLED" -> RewardsFailure.CenterDisabled
            "DEVICE_NOT_TRUSTED" -> RewardsFailure.DeviceNotTrusted
            "PERSON_UNDER_REVIEW" -> RewardsFailure.UnderReview
            "PERSON_BLOCKED" -> RewardsFailure.PersonBlocked
            "CHECKIN_DISABLED" -> RewardsFailure.CheckInDisabled
            "QUEST_NOT_FOUND" -> RewardsFailure.QuestNotFound
            "QUEST_NOT_CLAIMABLE" ->
                RewardsFailure.QuestNotClaimable(QuestLockedReason.fromWire(lockedReason))
            "QUEST_SOLD_OUT" -> RewardsFailure.QuestSoldOut
            "QUEST_CLAIM_EXPIRED" -> RewardsFailure.QuestClaimExpired
            "SHOP_ITEM_NOT_FOUND" -> RewardsFailure.ShopItemNotFound
            "SHOP_OUT_OF_STOCK" -> RewardsFailure.ShopOutOfStock
            "SHOP_LIMIT_REACHED" -> RewardsFailure.ShopLimitReached
            "INSUFFICIENT_POINTS" -> RewardsFailure.InsufficientPoints
            "IDEMPOTENCY_KEY_REQUIRED" -> RewardsFailure.IdempotencyKeyRequired
            "CLIENT_SIGNAL_UNKNOWN" -> RewardsFailure.ClientSignalUnknown
            "REWARDS_BUDGET_EXHAUSTED" -> RewardsFailure.BudgetExhausted
            "REWARDS_UNAVAILABLE" -> RewardsFailure.Unavailable
            "RATE_LIMITED" -> RewardsFailure.RateLimited
            "REVOCATION_LIST_STALE" -> RewardsFailure.RevocationListStale
            else -> RewardsFailure.Other(
                code = code?.takeIf { it.isNotBlank() },
                httpStatus = httpCode,
                retryable = httpCode == HTTP_UNAUTHORIZED
                    || httpCode == HTTP_REQUEST_TIMEOUT
                    || httpCode == HTTP_TOO_MANY_REQUESTS
                    || httpCode >= HTTP_SERVER_ERROR_FLOOR,
            )
        }
    }

    // region item mappers

    private fun CheckInDto.toCheckIn(): CheckIn? {
        // Days with a null or non-positive number are dropped and the rest are sorted by day
        // number; duplicate day numbers are all kept.
        val days = days.orEmpty()
            .mapNotNull { day ->
                val dayNumber = day?.day?.takeIf { it > 0 } ?: return@mapNotNull null
                // A day without a reward still appears, carrying a reward of type UNKNOWN.
                CheckInDay(
                    day = dayNumber,
                    reward = day.reward?.toRewardSpec() ?: RewardSpec(RewardType.UNKNOWN),
                    state = CheckInDayState.entries.firstOrNull {
                        // The wire state must equal an enum constant's name after trimming and
                        // uppercasing; anything else becomes UNKNOWN.
                        it.name == day.state?.trim()?.uppercase()
                    } ?: CheckInDayState.UNKNOWN,
                )
            }
            .sortedBy { it.day }
        // A check-in block without any usable day is not shown.
        if (days.isEmpty()) return null

        // A negative or missing streak becomes 0, and a blank today becomes null.
        return CheckIn(
            todayDone = todayDone == true,
            streak = (streak ?: 0).coerceAtLeast(0),
            today = today?.trim()?.takeIf { it.isNotEmpty() },
            nextResetAt = parseInstant(nextResetAt),
            days = days,
        )
    }

    /**
     * A quest without a non-blank id yields null; every other field falls back to a default, with
     * category defaulting to CAMPAIGN.
     */
    private fun QuestDto.toQuest(): Quest? {
        val questId = id?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        // The deep link is resolved first because the CTA is kept only when it maps to a deep link
        // other than UNKNOWN; otherwise the quest has no CTA.
        val deepLink = QuestDeepLink.fromWire(cta?.deepLink)
        return Quest(
            id = questId,
            version = version ?: 0,
            category = category?.trim()?.uppercase()?.takeIf { it.isNotEmpty() } ?: "CAMPAIGN",
            icon = QuestIcon.fromWire(icon),
            badge = QuestBadge.fromWire(badge),
            title = title.orEmpty(),
            description = description.orEmpty(),
            cta = cta
                ?.takeIf { deepLink != QuestDeepLink.UNKNOWN }
                ?.let { QuestCta(label = it.label.orEmpty(), deepLink = deepLink) },
            period = period?.let { QuestPeriod(key = it.key.orEmpty(), endsAt = parseInstant(it.endsAt)) },
            steps = steps.orEmpty().mapIndexedNotNull { index, step ->
                step ?: return@mapIndexedNotNull null
                // Null steps are skipped but still count toward the fallback id, which uses the
                // raw list position: a third entry without an id becomes s3 even if the second
                // entry was null. Current and target are only clamped at zero, so current may
                // exceed target.
                QuestStep(
                    id = step.id?.takeIf { it.isNotBlank() } ?: "s${index + 1}",
                    title = step.title.orEmpty(),
                    current = (step.current ?: BigDecimal.ZERO).max(BigDecimal.ZERO),
                    target = (step.target ?: BigDecimal.ZERO).max(BigDecimal.ZERO),
                    unit = QuestStepUnit.fromWire(step.unit),
                    done = step.done == true,
                    locked = step.locked == true,
                )
            },
            state = QuestState.fromWire(state),
            lockedReason = QuestLockedReason.fromWire(lockedReason),
            lockedText = lockedText?.takeIf { it.isNotBlank() },
            claimMode = QuestClaimMode.fromWire(claimMode),
            completionId = completionId?.takeIf { it.isNotBlank() },
            rewards = rewards.orEmpty().mapNotNull { it?.toRewardSpec() },
            expiresAt = parseInstant(expiresAt),
        )
    }

    /**
     * Items are read only when enabled is true; a disabled or unspecified shop always has an empty
     * item list.
     */
    private fun PointsShopDto.toPointsShop(): PointsShop {
        val isEnabled = enabled == true
        val items = if (isEnabled) {
            items.orEmpty().mapNotNull { item ->
                item ?: return@mapNotNull null
                // Items need a non-blank id. Other fields default, while stockLeft and myLimitLeft
                // pass through unchanged and may be null.
                val itemId = item.id?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                ShopItem(
                    id = itemId,
                    title = item.title.orEmpty(),
                    description = item.description.orEmpty(),
                    icon = QuestIcon.fromWire(item.icon),
                    pricePoints = item.pricePoints.toNonNegativeLong(),
                    reward = item.reward?.toRewardSpec(),
                    stockLeft = item.stockLeft,
                    myLimitLeft = item.myLimitLeft,
                    affordable = item.affordable == true,
                    endsAt = parseInstant(item.endsAt),
                )
            }
        } else {
            emptyList()
        }
        return PointsShop(enabled = isEnabled, items = items)
    }

    fun ShopRedeemResponseDto.toShopRedeemResult(): ShopRedeemResult.Ok {
        // A blank box id and an unparsable availableAt become null here, because each value is
        // used twice below.
        val dtoBoxId = boxId?.takeIf { it.isNotBlank() }
        val dtoAvailableAt = parseInstant(availableAt)
        // The reward's own boxId and availableAt take precedence; the response-level values only
        // fill gaps and are also exposed on the result itself.
        return ShopRedeemResult.Ok(
            redeemed = redeemed == true,
            already = already == true,
            redemptionId = redemptionId?.takeIf { it.isNotBlank() },
            reward = reward?.toRewardSpec()?.let { spec ->
                spec.copy(
                    boxId = spec.boxId ?: dtoBoxId,
                    availableAt = spec.availableAt ?: dtoAvailableAt,
                )
            },
            boxId = dtoBoxId,
            availableAt = dtoAvailableAt,
        )
    }

    /**
     * Unknown or missing types map to RewardType.UNKNOWN. Points stays null when absent instead of
     * becoming 0, because the safe call skips toNonNegativeLong.
     */
    fun RewardDto.toRewardSpec(): RewardSpec {
        return RewardSpec(
            type = RewardType.entries.firstOrNull {
                // UNKNOWN is excluded from the match but is still the fallback, so a wire
                // "unknown" lands there anyway.
                it != RewardType.UNKNOWN && it.name == type?.trim()?.uppercase()
            } ?: RewardType.UNKNOWN,
            points = points?.toNonNegativeLong(),
            tier = BoxTier.fromWire(tier),
            amountMicro = amountMicro?.toWholeNumberString(),
            label = label?.takeIf { it.isNotBlank() },
            boxId = boxId?.takeIf { it.isNotBlank() },
            availableAt = parseInstant(availableAt),
        )
    }

    // endregion

    fun BigDecimal?.toNonNegativeLong(): Long {
        // Truncates toward zero before clamping: 7.9 gives 7, -3.5 gives -3 and then 0, and null
        // gives 0.
        return this?.setScale(0, RoundingMode.DOWN)?.max(BigDecimal.ZERO)?.toLong() ?: 0L
    }

    /** Normalizes a micro amount to a whole-number string, truncating decimals; null when not a non-negative number. */
    fun String.toWholeNumberString(): String? {
        val text = trim()
        // Integer text is tried first so that leading zeros are stripped exactly: "0042" gives
        // "42".
        val integer = text.toBigIntegerOrNull()
        if (integer != null && integer.signum() >= 0) return integer.toString()
        // Decimal and exponent forms go through BigDecimal, so "12.75" gives "12" and "1e3" gives
        // "1000". Negative values such as "-0.5" and non-numbers give null.
        val decimal = text.toBigDecimalOrNull() ?: return null
        if (decimal.signum() < 0) return null
        return decimal.setScale(0, RoundingMode.DOWN).toBigInteger().toString()
    }

    /** The same normalization called in the plain form (RewardBoxRepository); null stays null. */
    @JvmName("wholeNumberOf")
    fun toWholeNumberString(value: String?): String? = value?.toWholeNumberString()

    /**
     * Accepts an ISO-8601 instant first and, failing that, an integer string as epoch
     * milliseconds. Blank or unparsable input gives null rather than throwing.
     */
    fun parseInstant(value: String?): Instant? {
        val text = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return runCatching { Instant.parse(text) }.getOrNull()
            ?: text.toLongOrNull()?.let { millis -> runCatching { Instant.ofEpochMilli(millis) }.getOrNull() }
    }

    /**
     * Whitespace-only strings count as missing, just like null and empty ones.
     */
    private fun String?.nonBlankOrFallback(fallback: String): String {
        return this?.takeIf { it.isNotBlank() } ?: fallback
    }

    /**
     * These status codes are used only by the retryable rule in toRewardsFailure.
     */
    private const val HTTP_UNAUTHORIZED = 401
    private const val HTTP_REQUEST_TIMEOUT = 408
    private const val HTTP_TOO_MANY_REQUESTS = 429
    private const val HTTP_SERVER_ERROR_FLOOR = 500
}
