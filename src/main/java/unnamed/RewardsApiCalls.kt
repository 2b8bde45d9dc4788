@file:JvmName("RewardsApiCalls")

package unnamed

import com.selbetra.data.dto.ClientSignalRequestDto
import com.selbetra.data.dto.ClientSignalResponseDto
import com.selbetra.data.dto.LinkWalletsChallengeResponseDto
import com.selbetra.data.dto.RewardsCenterResponseDto
import com.selbetra.data.dto.ShopRedeemResponseDto

// The Kotlin repositories call some RewardsApi methods under other names.

suspend fun RewardsApi.fetchRewardsCenter(): ApiResponse<RewardsCenterResponseDto> = getRewardsCenter()

suspend fun RewardsApi.redeemShop(itemId: String, idempotencyKey: String): ApiResponse<ShopRedeemResponseDto> =
    redeemShopItem(itemId, idempotencyKey)

suspend fun RewardsApi.requestLinkChallenge(): ApiResponse<LinkWalletsChallengeResponseDto> = getLinkWalletsChallenge()

suspend fun RewardsApi.sendClientSignal(body: ClientSignalRequestDto): ApiResponse<ClientSignalResponseDto> =
    postClientSignal(body)
