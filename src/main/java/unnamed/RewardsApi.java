package unnamed;

import com.selbetra.data.dto.CheckInResponseDto;
import com.selbetra.data.dto.ClientSignalRequestDto;
import com.selbetra.data.dto.ClientSignalResponseDto;
import com.selbetra.data.dto.InviteClaimRequestDto;
import com.selbetra.data.dto.InviteClaimResponseDto;
import com.selbetra.data.dto.InviteResponseDto;
import com.selbetra.data.dto.LinkWalletsChallengeResponseDto;
import com.selbetra.data.dto.LinkWalletsRequestDto;
import com.selbetra.data.dto.LinkWalletsResponseDto;
import com.selbetra.data.dto.QuestClaimRequestDto;
import com.selbetra.data.dto.QuestClaimResponseDto;
import com.selbetra.data.dto.RewardsCenterResponseDto;
import com.selbetra.data.dto.RewardsMeResponseDto;
import com.selbetra.data.dto.ShopRedeemResponseDto;
import com.selbetra.data.dto.WelcomeBoxResponseDto;
import kotlin.coroutines.Continuation;

public interface RewardsApi {

    @Post("api/v1/rewards/check-in")
    Object checkIn(Continuation<? super ApiResponse<CheckInResponseDto>> continuation2);

    @Post("api/v1/rewards/invite/claim")
    Object claimInvite(@y70 InviteClaimRequestDto inviteClaimRequestDto, Continuation<? super ApiResponse<InviteClaimResponseDto>> continuation2);

    @Post("api/v1/rewards/quests/{id}/claim")
    Object claimQuest(@o94("id") String str, @y70 QuestClaimRequestDto questClaimRequestDto, Continuation<? super ApiResponse<QuestClaimResponseDto>> continuation2);

    @Get("api/v1/rewards/center")
    Object getRewardsCenter(Continuation<? super ApiResponse<RewardsCenterResponseDto>> continuation2);

    @Get("api/v1/rewards/invite")
    Object getInvite(Continuation<? super ApiResponse<InviteResponseDto>> continuation2);

    @Get("api/v1/rewards/me")
    Object getRewardsMe(Continuation<? super ApiResponse<RewardsMeResponseDto>> continuation2);

    @Post("api/v1/rewards/link-wallets/challenge")
    Object getLinkWalletsChallenge(Continuation<? super ApiResponse<LinkWalletsChallengeResponseDto>> continuation2);

    @Get("api/v1/rewards/welcome-box")
    Object getWelcomeBox(Continuation<? super ApiResponse<WelcomeBoxResponseDto>> continuation2);

    @Post("api/v1/rewards/link-wallets")
    Object linkWallets(@y70 LinkWalletsRequestDto linkWalletsRequestDto, Continuation<? super ApiResponse<LinkWalletsResponseDto>> continuation2);

    @Post("api/v1/rewards/welcome-box/open")
    Object openWelcomeBox(Continuation<? super ApiResponse<WelcomeBoxResponseDto>> continuation2);

    @Post("api/v1/rewards/shop/{itemId}/redeem")
    Object redeemShopItem(@o94("itemId") String str, @qe2("X-Idempotency-Key") String str2, Continuation<? super ApiResponse<ShopRedeemResponseDto>> continuation2);

    @Post("api/v1/rewards/signals")
    Object postClientSignal(@y70 ClientSignalRequestDto clientSignalRequestDto, Continuation<? super ApiResponse<ClientSignalResponseDto>> continuation2);
}
