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

/**
 * Swap endpoints under api/v1/swap. Each call suspends on the trailing continuation and wraps the
 * body in ApiResponse.
 */
public interface SwapApi {
    /**
     * Both path segments are required and inserted into the URL.
     */
    @l62("api/v1/swap/tokens/{networkId}/{contractAddress}")
    Object getToken(@o94("networkId") String str, @o94("contractAddress") String str2, Continuation<? super ApiResponse<SwapTokenLookupDto>> continuation2);

    @l62("api/v1/swap/tokens")
    Object getTokens(@vl4("networkId") String str, @vl4("q") String str2, @vl4("limit") Integer num, Continuation<? super ApiResponse<SwapTokensDto>> continuation2);

    /**
     * amountRaw is passed as a string. toAddress and slippage may be null, as the default bridge
     * below shows.
     */
    @l62("api/v1/swap/quote")
    Object getQuote(@vl4("fromNetwork") String str, @vl4("toNetwork") String str2, @vl4("fromToken") String str3, @vl4("toToken") String str4, @vl4("amountRaw") String str5, @vl4("userAddress") String str6, @vl4("toAddress") String str7, @vl4("slippage") Double d, Continuation<? super ApiResponse<SwapQuoteResponseDto>> continuation2);

    @l62("api/v1/swap/providers")
    Object getProviders(Continuation<? super ApiResponse<SwapProvidersDto>> continuation2);

    @l62("api/v1/swap/chains")
    Object getChains(Continuation<? super ApiResponse<SwapChainsDto>> continuation2);

    /**
     * The x-idempotency-key header is sent exactly as the caller supplies it.
     */
    @g74("api/v1/swap/prepare")
    Object prepareSwap(@y70 SwapPrepareRequestDto swapPrepareRequestDto, @qe2("x-idempotency-key") String str, Continuation<? super ApiResponse<SwapPrepareResponseDto>> continuation2);

    /**
     * preparedId fills the path and selects the order being marked as submitted.
     */
    @g74("api/v1/swap/orders/{preparedId}/submitted")
    Object markSubmitted(@o94("preparedId") String str, @y70 SwapSubmittedRequestDto swapSubmittedRequestDto, Continuation<? super ApiResponse<SwapSubmittedResponseDto>> continuation2);

    /**
     * Default-argument bridge: bit 2 defaults q to null and bit 4 defaults limit to null;
     * networkId always comes from the caller. A non-null obj marks an unsupported super call.
     */
    static Object getTokens$default(SwapApi swapApi, String str, String str2, Integer num, Continuation continuation2, int i, Object obj) {
        String str3;
        Integer num2;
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
     * Bits 64 and 128 default toAddress and slippage to null. The first six arguments are always
     * passed through.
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
