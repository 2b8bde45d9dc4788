package unnamed

import com.selbetra.data.dto.RewardBoxOpenRequestDto
import com.selbetra.data.dto.RewardBoxOpenResponseDto
import com.selbetra.data.dto.RewardBoxesResponseDto
import com.selbetra.data.dto.RewardsMeResponseDto
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.core.WalletKey
import com.selbetra.domain.model.rewards.RewardBoxOpenResult
import com.selbetra.domain.model.rewards.RewardBoxesResult
import com.selbetra.domain.model.rewards.RewardBoxesSnapshot
import kotlinx.coroutines.flow.StateFlow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The rewards backend's box endpoints (RewardsApi lacks them): one owner address's boxes, and opening a box. */
interface RewardsApiClient {
    @GET("api/v1/rewards/boxes")
    suspend fun listBoxes(@Query("owner") owner: String): ApiResponse<RewardBoxesResponseDto>

    @POST("api/v1/rewards/boxes/{boxId}/open")
    suspend fun openBox(@Path("boxId") boxId: String, @Body request: RewardBoxOpenRequestDto): ApiResponse<RewardBoxOpenResponseDto>
}

/** Boxes across all the user's addresses, and opening one (RewardBoxRepository). */
interface RewardBoxesApi {
    suspend fun listAllBoxes(): RewardBoxesResult

    suspend fun openBox(boxId: String): RewardBoxOpenResult
}

/** The loaded boxes as screens observe them (RewardBoxesRepository). */
interface RewardBoxesService {
    val snapshot: StateFlow<RewardBoxesSnapshot>
    val loading: StateFlow<Boolean>

    suspend fun openBox(id: String): RewardBoxOpenResult
}

/** The signed-in account: the active wallet's EVM key (its address lists and opens boxes). */
class PriceDataSource(private val wallets: WalletManager2) {
    fun currentAccount(): WalletKey? = wallets.activeWallet()?.keys?.firstOrNull { it.networkType == NetworkType.EVM }
}

typealias FsResponseRaw<T> = ApiResponse<T>

typealias JsonTypeRef<T> = TypeRef<T>

typealias Logger = AppLogger

/** GET api/v1/rewards/me as RewardsSummaryFetch calls it. */
suspend fun RewardsApi.getMe(): ApiResponse<RewardsMeResponseDto> = getRewardsMe()
