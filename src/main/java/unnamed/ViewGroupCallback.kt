package unnamed

import com.selbetra.domain.model.CurrencyRate
import com.selbetra.domain.model.ResultResponse
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.http.GET

/** The backend's exchange-rate call (base https://backend.example/, ProviderFactory case 96). */
interface RatesApi {
    /** How many toman one US dollar buys. */
    @GET("api/v1/rates/usd-toman")
    suspend fun usdToToman(): CurrencyRate
}

/** The last USD to toman rate read, null until one was read. */
class RateCache {
    val current = MutableStateFlow<CurrencyRate?>(null)
}

/** The USD to toman rate the home screen's totals and Toman amounts use. */
class ViewGroupCallback(private val api: RatesApi) {
    val rates = RateCache()

    /** Reads the rate again; a failed read keeps the last rate. */
    suspend fun refresh(): ResultResponse<CurrencyRate> {
        val result = safeApiCall({ api.usdToToman() }, ErrorMapper(0))
        if (result is ResultResponse.Success) rates.current.value = result.data
        return result
    }
}
