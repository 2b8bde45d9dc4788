/*
 * Lists reward boxes for every wallet address the user has and opens a single box. listAllBoxes
 * gets addresses from resolveAddresses, calls fetchBoxes for each one concurrently, merges the
 * boxes by id and records which address each id came from in addressByBoxId. openBox then reads
 * that map, so a box opened after a listing is sent with the address it was found under. Network
 * exceptions become Failed results, while cancellation is rethrown so coroutine cancellation still
 * propagates. Server error codes are turned into specific open outcomes or into a RewardsFailure.
 */
package unnamed

import com.selbetra.data.dto.RewardBoxOpenRequestDto
import com.selbetra.data.dto.RewardsErrorBodyDto
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.rewards.BoxTier
import com.selbetra.domain.model.rewards.RewardBox
import com.selbetra.domain.model.rewards.RewardBoxKind
import com.selbetra.domain.model.rewards.RewardBoxOpenResult
import com.selbetra.domain.model.rewards.RewardBoxStatus
import com.selbetra.domain.model.rewards.RewardBoxesResult
import com.selbetra.domain.model.rewards.RewardsFailure
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class RewardBoxRepository(
    private val api: RewardsApiClient,
    private val dispatcher: OwnerStore,
    private val accountProvider: PriceDataSource,
    private val serializer: JsonConverter,
) : RewardBoxesApi {

    // box id -> wallet address, recorded during listAllBoxes so openBox can send the box's wallet.
    private val addressByBoxId = ConcurrentHashMap<String, String>()

    override suspend fun listAllBoxes(): RewardBoxesResult {
        val addresses = resolveAddresses()
        if (addresses.isEmpty()) return RewardBoxesResult.Ok(emptyList())

        // awaitAll returns results in the same order as addresses, so the merge below follows
        // address order no matter which request finishes first.
        val outcomes = coroutineScope {
            addresses.map { address -> async { address to fetchBoxes(address) } }.awaitAll()
        }
        val byId = LinkedHashMap<String, RewardBox>()
        var anyOk = false
        var firstError: RewardsFailure? = null
        for ((address, outcome) in outcomes) {
            when (outcome) {
                is RewardBoxesResult.Ok -> {
                    anyOk = true
                    for (box in outcome.boxes) {
                        // putIfAbsent keeps the first box with a given id: if box "a" comes back
                        // for addresses X and then Y, the entry and its recorded address stay with
                        // X.
                        if (byId.putIfAbsent(box.id, box) == null) addressByBoxId[box.id] = address
                    }
                }
                is RewardBoxesResult.Failed -> if (firstError == null) firstError = outcome.failure
            }
        }
        // Per-address failures are ignored when any address succeeded; only when none did is the
        // first failure in address order returned.
        if (!anyOk) return RewardBoxesResult.Failed(firstError ?: RewardsFailure.Other(null, null, true))
        // Newest grant first; sortedByDescending is stable, so boxes with equal grantedAt keep
        // their merge order.
        return RewardBoxesResult.Ok(byId.values.sortedByDescending { it.grantedAt })
    }

    override suspend fun openBox(boxId: String): RewardBoxOpenResult {
        // Fall back to the signed-in account's address if the box wasn't seen in a prior list.
        val address = addressByBoxId[boxId] ?: accountProvider.currentAccount()?.address
        // address can still be null here when the box was never listed and there is no signed-in
        // account.
        val response = try {
            api.openBox(boxId, RewardBoxOpenRequestDto(address))
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Logger.warn("[RewardBoxes] open failed: %s", ex.javaClass.simpleName)
            return RewardBoxOpenResult.Failed(RewardsFailure.Other(null, null, true))
        }
        val body = response.body
        val http = response.raw
        // Success needs both a successful HTTP status and a parsed body; a 2xx with no body falls
        // through to error-code handling.
        if (http.isSuccessful && body != null) {
            val prize = body.prize
            return RewardBoxOpenResult.Opened(
                boxId = body.boxId?.takeIf { it.isNotBlank() } ?: boxId,
                tier = BoxTier.fromWire(body.tier) ?: BoxTier.UNKNOWN,
                prizeLabel = prize?.label?.takeIf { it.isNotBlank() },
                prizeAmountMicro = RewardsMapper.toWholeNumberString(prize?.amountRaw) ?: "0",
                credited = body.credited == true,
                openedAt = RewardsMapper.parseInstant(body.openedAt),
            )
        }
        // Trimmed and upper-cased, so " mystery_box_expired " matches; an unreadable error body
        // gives a null code and reaches the else branch.
        val code = parseErrorBody(response)?.error?.code?.trim()?.uppercase()
        Logger.debug("[RewardBoxes] open http=%d code=%s", http.code, code)
        return when (code) {
            "MYSTERY_BOX_NOT_FOUND" -> RewardBoxOpenResult.NotFound
            "MYSTERY_BOX_ALREADY_OPENED" -> RewardBoxOpenResult.AlreadyOpened
            "MYSTERY_BOX_EXPIRED" -> RewardBoxOpenResult.Expired
            "DEVICE_REWARD_LIMIT_EXCEEDED" -> RewardBoxOpenResult.DeviceLimit
            "MYSTERY_BOX_INVALID_DEVICE", "DEVICE_REQUIRED" -> RewardBoxOpenResult.DeviceRequired
            else -> RewardBoxOpenResult.Failed(RewardsMapper.toRewardsFailure(code, null, http.code))
        }
    }

    private suspend fun fetchBoxes(address: String): RewardBoxesResult {
        val response =
            try {
                api.listBoxes(address)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Logger.warn("[RewardBoxes] list failed: %s", ex.javaClass.simpleName)
                return RewardBoxesResult.Failed(RewardsFailure.Other(null, null, true))
            }
        val body = response.body
        val http = response.raw
        // Unlike openBox, the error code is passed to the mapper without trimming or upper-casing.
        if (!http.isSuccessful || body == null) {
            val code = parseErrorBody(response)?.error?.code
            return RewardBoxesResult.Failed(RewardsMapper.toRewardsFailure(code, null, http.code))
        }
        val boxes =
            (body.boxes ?: emptyList()).mapNotNull { dto ->
                if (dto == null) return@mapNotNull null
                // mongoId is preferred over id; null entries, and entries whose id is missing or
                // blank after trimming, are dropped rather than failing the whole list.
                val id = (dto.mongoId ?: dto.id)?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                RewardBox(
                    id = id,
                    tier = BoxTier.fromWire(dto.tier) ?: BoxTier.UNKNOWN,
                    status = RewardBoxStatus.fromWire(dto.status),
                    kind = RewardBoxKind.fromWire(dto.kind),
                    grantedAt = RewardsMapper.parseInstant(dto.grantedAt),
                    expiresAt = RewardsMapper.parseInstant(dto.expiresAt),
                    openedAt = RewardsMapper.parseInstant(dto.openedAt),
                    prizeLabel = dto.prizeLabel?.takeUnless { it.isBlank() },
                    prizeAmountMicro = dto.rewardAmountRaw?.let { RewardsMapper.toWholeNumberString(it) },
                    prizeAvailableAt = RewardsMapper.parseInstant(dto.prizeAvailableAt),
                    createdAt = RewardsMapper.parseInstant(dto.createdAt),
                )
            }
        return RewardBoxesResult.Ok(boxes)
    }

    /**
     * Wallet addresses to list with: the EVM/TVM key addresses of the stored wallets followed by
     * the signed-in account's address, trimmed, de-duplicated case-insensitively (first casing
     * kept) and capped at [MAX_ADDRESSES].
     */
    private suspend fun resolveAddresses(): List<String> {
        // Any failure while reading the account is treated as having no account address.
        val accountAddress = runCatching { accountProvider.currentAccount()?.address }.getOrNull()
        val localAddresses =
            (dispatcher.getWallets() as? ResultResponse.Success)?.data.orEmpty()
                .flatMap { it.keys }
                .filter { it.networkType == NetworkType.EVM || it.networkType == NetworkType.TVM }
                .map { it.address }
        val seen = HashSet<String>()
        return (localAddresses + listOfNotNull(accountAddress))
            .map { it.trim() }
            .filter { it.isNotEmpty() && seen.add(it.lowercase()) }
            .take(MAX_ADDRESSES)
    }

    /**
     * Any exception while reading or parsing the error body gives null, so callers fall back to
     * mapping the HTTP status alone.
     */
    private fun parseErrorBody(response: FsResponseRaw<*>): RewardsErrorBodyDto? =
        runCatching {
            val source = response.errorBody?.string()
            serializer.fromJson(source, JsonTypeRef(RewardsErrorBodyDto::class.java))
        }.getOrNull()

    private companion object {
        const val MAX_ADDRESSES = 8
    }
}
