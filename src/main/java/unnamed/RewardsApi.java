/*
 * Declares the rewards HTTP endpoints as Retrofit suspend functions. Each method maps to one GET
 * or POST path under api/v1/rewards and takes a Continuation as its last parameter, so callers
 * suspend until the response arrives wrapped in ApiResponse. Request bodies are serialized from
 * the DTO arguments, path segments are filled from String arguments, and the shop redeem call also
 * sends a header.
 */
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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RewardsApi {

    @POST("api/v1/rewards/check-in")
    Object checkIn(Continuation<? super ApiResponse<CheckInResponseDto>> continuation2);

    @POST("api/v1/rewards/invite/claim")
    Object claimInvite(@Body InviteClaimRequestDto inviteClaimRequestDto, Continuation<? super ApiResponse<InviteClaimResponseDto>> continuation2);

    /**
     * The id argument replaces {id}, so claiming quest abc posts the request body to
     * api/v1/rewards/quests/abc/claim.
     */
    @POST("api/v1/rewards/quests/{id}/claim")
    Object claimQuest(@Path("id") String str, @Body QuestClaimRequestDto questClaimRequestDto, Continuation<? super ApiResponse<QuestClaimResponseDto>> continuation2);

    @GET("api/v1/rewards/center")
    Object getRewardsCenter(Continuation<? super ApiResponse<RewardsCenterResponseDto>> continuation2);

    @GET("api/v1/rewards/invite")
    Object getInvite(Continuation<? super ApiResponse<InviteResponseDto>> continuation2);

    @GET("api/v1/rewards/me")
    Object getRewardsMe(Continuation<? super ApiResponse<RewardsMeResponseDto>> continuation2);

    /**
     * This call is a POST without a body, like checkIn and openWelcomeBox; linkWallets posts its
     * DTO to the parent path.
     */
    @POST("api/v1/rewards/link-wallets/challenge")
    Object getLinkWalletsChallenge(Continuation<? super ApiResponse<LinkWalletsChallengeResponseDto>> continuation2);

    /**
     * getWelcomeBox and openWelcomeBox share one response DTO; the first is a GET and the second
     * is a POST to the open subpath.
     */
    @GET("api/v1/rewards/welcome-box")
    Object getWelcomeBox(Continuation<? super ApiResponse<WelcomeBoxResponseDto>> continuation2);

    @POST("api/v1/rewards/link-wallets")
    Object linkWallets(@Body LinkWalletsRequestDto linkWalletsRequestDto, Continuation<? super ApiResponse<LinkWalletsResponseDto>> continuation2);

    @POST("api/v1/rewards/welcome-box/open")
    Object openWelcomeBox(Continuation<? super ApiResponse<WelcomeBoxResponseDto>> continuation2);

    /**
     * itemId fills the path segment; the second String goes out as the X-Idempotency-Key header,
     * not in a body.
     */
    @POST("api/v1/rewards/shop/{itemId}/redeem")
    Object redeemShopItem(@Path("itemId") String str, @Header("X-Idempotency-Key") String str2, Continuation<? super ApiResponse<ShopRedeemResponseDto>> continuation2);

    @POST("api/v1/rewards/signals")
    Object postClientSignal(@Body ClientSignalRequestDto clientSignalRequestDto, Continuation<? super ApiResponse<ClientSignalResponseDto>> continuation2);
}
