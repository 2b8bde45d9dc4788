/*
 * Declares the HTTP calls of a token swap service for Retrofit as suspending functions that return
 * ApiResponse-wrapped DTOs. They cover token lookup and search, quotes, provider and chain lists,
 * preparing a swap and reporting it as submitted. The two static helpers put null in place of
 * trailing arguments flagged in a bitmask, then delegate to the matching method.
 */
package unnamed;

import com.selbetra.data.dto.SwapChainsDto;
import com.selbetra.data.dto.SwapPrepareRequestDto;
import com.selbetra.data.dto.SwapPrepareResponseDto;
import com.selbetra.data.dto.SwapProvidersDto;
import com.selbetra.data.dto.SwapQuoteResponseDto;
import com.selbetra.data.dto.SwapSubmittedRequestDto;
import com.selbetra.data.dto.SwapSubmittedResponseDto;
import com.selbetra.data.dto.SwapTokenLookupDto;
import com.selbetra.data.dto.SwapTokensDto;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SwapApi {
    /**
     * Both path segments are substituted into the URL, and Retrofit URL-encodes them by default.
     */
    @GET("api/v1/swap/tokens/{networkId}/{contractAddress}")
    Object getToken(@Path("networkId") String str, @Path("contractAddress") String str2, Continuation<? super ApiResponse<SwapTokenLookupDto>> continuation2);

    /**
     * Retrofit leaves out query parameters whose value is null, so a null q or limit is not sent.
     */
    @GET("api/v1/swap/tokens")
    Object getTokens(@Query("networkId") String str, @Query("q") String str2, @Query("limit") Integer num, Continuation<? super ApiResponse<SwapTokensDto>> continuation2);

    /**
     * A null toAddress or slippage is omitted from the query, as the getQuote$default helper
     * arranges.
     */
    @GET("api/v1/swap/quote")
    Object getQuote(@Query("fromNetwork") String str, @Query("toNetwork") String str2, @Query("fromToken") String str3, @Query("toToken") String str4, @Query("amountRaw") String str5, @Query("userAddress") String str6, @Query("toAddress") String str7, @Query("slippage") Double d, Continuation<? super ApiResponse<SwapQuoteResponseDto>> continuation2);

    @GET("api/v1/swap/providers")
    Object getProviders(Continuation<? super ApiResponse<SwapProvidersDto>> continuation2);

    @GET("api/v1/swap/chains")
    Object getChains(Continuation<? super ApiResponse<SwapChainsDto>> continuation2);

    /**
     * The x-idempotency-key header travels with the prepare body; Retrofit skips the header when
     * its value is null.
     */
    @POST("api/v1/swap/prepare")
    Object prepareSwap(@Body SwapPrepareRequestDto swapPrepareRequestDto, @Header("x-idempotency-key") String str, Continuation<? super ApiResponse<SwapPrepareResponseDto>> continuation2);

    /**
     * preparedId goes into the path and the submitted details into the request body.
     */
    @POST("api/v1/swap/orders/{preparedId}/submitted")
    Object markSubmitted(@Path("preparedId") String str, @Body SwapSubmittedRequestDto swapSubmittedRequestDto, Continuation<? super ApiResponse<SwapSubmittedResponseDto>> continuation2);

    /**
     * Bit value 2 of i replaces the query text with null and bit value 4 replaces the limit;
     * networkId is passed through. For example i = 6 calls getTokens(networkId, null, null,
     * continuation).
     */
    static Object getTokens$default(SwapApi swapApi, String str, String str2, Integer num, Continuation continuation2, int i, Object obj) {
        String str3;
        Integer num2;
        // A non-null final argument skips the defaults and reports the unsupported call through
        // by0.i, then returns null.
        if (obj == null) {
            if ((i & 2) != 0) {
                str3 = null;
            } else {
                str3 = str2;
            }
            if ((i & 4) != 0) {
                num2 = null;
            } else {
                num2 = num;
            }
            return swapApi.getTokens(str, str3, num2, continuation2);
        }
        by0.i("Super calls with default arguments not supported in this target, function: getTokens");
        return null;
    }

    /**
     * Bit value 64 nulls toAddress and 128 nulls slippage, the seventh and eighth parameters; i =
     * 192 sends both as null, while i = 64 keeps slippage.
     */
    static Object getQuote$default(SwapApi swapApi, String str, String str2, String str3, String str4, String str5, String str6, String str7, Double d, Continuation continuation2, int i, Object obj) {
        String str8;
        Double d2;
        if (obj == null) {
            if ((i & 64) != 0) {
                str8 = null;
            } else {
                str8 = str7;
            }
            if ((i & 128) != 0) {
                d2 = null;
            } else {
                d2 = d;
            }
            return swapApi.getQuote(str, str2, str3, str4, str5, str6, str8, d2, continuation2);
        }
        by0.i("Super calls with default arguments not supported in this target, function: getQuote");
        return null;
    }
}
