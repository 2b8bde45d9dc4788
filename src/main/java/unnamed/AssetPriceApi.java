/*
 * Retrofit service with two suspending GET calls: one fetches asset prices filtered by search text
 * or ids, and one fetches chart data for a coin with an interval and range. A static helper fills
 * in omitted arguments the way Kotlin default parameters do.
 */
package unnamed;

import com.selbetra.data.dto.AssetPriceResponse;
import com.selbetra.data.dto.YahooFinanceRawResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AssetPriceApi {
   /**
    * Bit 1 of mask replaces search with null and bit 2 replaces ids, so mask 3 sends neither; a
    * non-null superMarker is reported through CoroutineDelays.unsupported and null is returned.
    */
   static Object getAssetPrices$default(AssetPriceApi api, String search, String ids, Continuation continuation, int mask, Object superMarker) {
      if (superMarker == null) {
         return api.getAssetPrices((mask & 1) != 0 ? null : search, (mask & 2) != 0 ? null : ids, continuation);
      }
      CoroutineDelays.unsupported("Super calls with default arguments not supported in this target, function: getPrices");
      return null;
   }

   @GET("v3/assets")
   Object getAssetPrices(@Query("search") String search, @Query("ids") String ids, Continuation<? super ApiResponse<AssetPriceResponse>> continuation);

   @GET("finance/chart/{coin}")
   Object getChartData(@Path("coin") String coin, @Query("interval") String interval, @Query("range") String range,
         Continuation<? super ApiResponse<YahooFinanceRawResponse>> continuation);
}
