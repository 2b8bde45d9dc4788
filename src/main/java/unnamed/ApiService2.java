/*
 * Declares the Retrofit HTTP endpoints for one coin and chain: chain info, address data, a single
 * transaction by hash, and a POST that pushes a transaction. Each endpoint is a suspending call
 * that takes a Kotlin Continuation and yields an ApiResponse wrapping the matching DTO. A static
 * helper fills in default query values for getAddressData from a bit mask.
 */
package unnamed;

import com.selbetra.data.dto.AddressDataDto;
import com.selbetra.data.dto.ChainInfoDto;
import com.selbetra.data.dto.PushTxRequest;
import com.selbetra.data.dto.PushTxResponse;
import com.selbetra.data.dto.TransactionDto;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService2 {
    /**
     * Calls {@link #getAddressData} with the default values for the parameters whose bit is set in the mask.
     */
    static Object getAddressDataWithDefaults(ApiService2 service, String coin, String chain, String address,
            Boolean unspentOnly, Boolean includeScript, Integer limit, Continuation continuation, int mask,
            Object marker) {
        if (marker == null) {
            // Each mask bit swaps one argument for its default: 8 sends unspentOnly as null, 0x10
            // sends includeScript as null, and 0x20 sends a limit of 50. For example, mask 0x28
            // sends unspentOnly null, keeps includeScript, and sends limit 50.
            return service.getAddressData(coin, chain, address, (mask & 8) != 0 ? null : unspentOnly,
                    (mask & 0x10) != 0 ? null : includeScript, (mask & 0x20) != 0 ? Integer.valueOf(50) : limit,
                    continuation);
        }
        // A non-null marker is reported through Failures.unsupportedOperation, and the helper then
        // returns null without calling the service.
        Failures.unsupportedOperation("Super calls with default arguments not supported in this target, function: getAddressData");
        return null;
    }

    @GET("v1/{coin}/{chain}")
    Object getChainInfo(@Path("coin") String coin, @Path("chain") String chain, Continuation<? super ApiResponse<ChainInfoDto>> continuation);

    /**
     * Null query values for unspentOnly, includeScript or limit go to Retrofit as null; coin,
     * chain and address fill the path segments.
     */
    @GET("v1/{coin}/{chain}/addrs/{address}")
    Object getAddressData(@Path("coin") String coin, @Path("chain") String chain, @Path("address") String address, @Query("unspentOnly") Boolean unspentOnly, @Query("includeScript") Boolean includeScript, @Query("limit") Integer limit, Continuation<? super ApiResponse<AddressDataDto>> continuation);

    @GET("v1/{coin}/{chain}/txs/{txHash}")
    Object getTransaction(@Path("coin") String coin, @Path("chain") String chain, @Path("txHash") String txHash, Continuation<? super ApiResponse<TransactionDto>> continuation);

    /**
     * The request object is sent as the request body, and the chain info and transaction endpoints
     * use GET instead.
     */
    @POST("v1/{coin}/{chain}/txs/push")
    Object pushTransaction(@Path("coin") String coin, @Path("chain") String chain, @Body PushTxRequest pushTxRequest, Continuation<? super ApiResponse<PushTxResponse>> continuation);
}
