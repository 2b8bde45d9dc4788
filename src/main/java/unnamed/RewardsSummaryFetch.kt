/*
 * Maps the rewards/me call made through the repository's api into a domain RewardsSummary, or else
 * into a thrown ApiException. The raw status and body are read once. Only a successful status
 * together with a non-null body takes the mapping path; everything else is decoded as an error
 * body.
 */
package unnamed

import com.selbetra.data.dto.RewardsErrorBodyDto
import com.selbetra.data.dto.RewardsMeResponseDto
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import com.selbetra.domain.model.rewards.RewardsPersonStatus
import com.selbetra.domain.model.rewards.RewardsSummary
import com.selbetra.domain.model.rewards.RewardsTrustLevel
import java.util.Locale
import unnamed.RewardsRepository2 as RewardsRepository

/**
 * Summary fetch for the Rewards screen.
 *
 * - successful response with body + `personId` present → returns [RewardsSummary]
 * - successful response with body + `personId` missing → throws [IllegalStateException]
 * - any other response → throws [ApiException]
 */
class RewardsSummaryFetch(
    private val repository: RewardsRepository,
) {
    constructor(repository: RewardsRepository, completion: Any?) : this(repository)

    suspend operator fun invoke(): RewardsSummary {
        val response = repository.api.getMe()
        val raw = response.raw
        val code = raw.code
        val dto: RewardsMeResponseDto? = response.body
        if (raw.isSuccessful && dto != null) {
            val personId = dto.personId ?: error("Missing personId in rewards/me response")
            // Enum values are matched by name, trimmed and upper-cased; unmatched falls back to UNKNOWN
            val status = RewardsPersonStatus.values().firstOrNull {
                // A null status is compared against null, matches no name, and so yields UNKNOWN.
                it.name == dto.status?.trim()?.uppercase(Locale.ROOT)
            } ?: RewardsPersonStatus.UNKNOWN
            // Absent counts become 0 rather than null.
            val walletCount = dto.walletCount ?: 0
            val deviceCount = dto.deviceCount ?: 0
            // Keys must match exactly; a missing pockets map or key passes null to toRewardPocket.
            val giftPocket = RewardsRepository.toRewardPocket(dto.pockets?.get("GIFT"))
            val earningsPocket = RewardsRepository.toRewardPocket(dto.pockets?.get("EARNINGS"))
            // Uses the same trimmed, upper-cased name matching and UNKNOWN fallback as status.
            val trustLevel = RewardsTrustLevel.values().firstOrNull {
                it.name == dto.trustLevel?.trim()?.uppercase(Locale.ROOT)
            } ?: RewardsTrustLevel.UNKNOWN
            // eligible is true only for an explicit true, so null counts as false; a blank or
            // whitespace-only reason becomes null.
            return RewardsSummary(
                personId,
                status,
                walletCount,
                deviceCount,
                giftPocket,
                earningsPocket,
                trustLevel,
                dto.eligible == true,
                dto.ineligibleReason?.takeIf { it.isNotBlank() },
            )
        }
        val errorBody: RewardsErrorBodyDto = repository.parseErrorBody(response)
        val apiError = ApiError.from(errorBody.error?.code, raw.code)
        // If the body has no message, the text falls back to the status, e.g. "rewards/me failed
        // (503)".
        throw ApiException(
            apiError,
            code,
            errorBody.error?.message ?: "rewards/me failed ($code)",
        )
    }
}
