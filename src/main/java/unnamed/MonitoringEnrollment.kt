package unnamed

import com.selbetra.data.dto.MonitoringAddressDto
import com.selbetra.data.dto.MonitoringSubscribeRequestDto
import com.selbetra.data.dto.MonitoringSubscribeResponseDto
import com.selbetra.data.dto.MonitoringSubscribeResultDto
import com.selbetra.domain.model.ResultResponse
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's deposit/realtime monitoring (the code names no path: this one is chosen). */
interface MonitoringApi {
    @POST("api/v1/monitoring/subscribe")
    suspend fun subscribe(@Body request: MonitoringSubscribeRequestDto): MonitoringSubscribeResponseDto
}

/**
 * Enrols every (network, address) pair of the stored wallets' keys for realtime and deposit
 * monitoring, once each, in one request; the result is the pairs the server took (BatchEnrollmentLambda
 * logs their number). A failure to read the wallets or to reach the server is the Error.
 */
class MonitoringEnrollment(private val wallets: WalletManager2, private val api: MonitoringApi) {
    suspend fun enrollAll(): ResultResponse<List<MonitoringSubscribeResultDto>> = try {
        val stored = when (val result = wallets.walletsFetch()) {
            is ResultResponse.Success -> result.data
            is ResultResponse.Error -> throw result.exception
        }
        val pairs = stored.flatMap { it.keys }.map { MonitoringAddressDto(it.address, it.networkId) }.distinct()
        val answer: MonitoringSubscribeResponseDto = api.subscribe(MonitoringSubscribeRequestDto(pairs))
        ResultResponse.Success(answer.results.orEmpty().filter { it.ok })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ResultResponse.Error(e)
    }
}
