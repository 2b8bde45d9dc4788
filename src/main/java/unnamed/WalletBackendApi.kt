package unnamed

import com.selbetra.data.dto.ConfigBundleDto
import retrofit2.http.GET

/** The backend's configuration calls (base https://backend.example/). */
interface WalletBackendApi {
    /** The network and asset catalogue the backend serves. */
    @GET("api/v1/config/catalog")
    suspend fun getCatalog(): ConfigBundleDto
}
