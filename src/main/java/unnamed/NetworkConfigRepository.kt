package unnamed

import com.selbetra.data.dto.ConfigBundleDto

/** The remote catalogue: fetched from the backend and cached; a catalogue without networks is refused. */
class NetworkConfigRepository(private val api: WalletBackendApi, val cache: NetworkConfigCache) {
    /** The fetched catalogue after caching it, or null when the backend gave none. */
    suspend fun refresh(): ConfigBundleDto? {
        val bundle = safeApiCall({ api.getCatalog() })
        val data = (bundle as? com.selbetra.domain.model.ResultResponse.Success)?.data
        if (data?.networks.isNullOrEmpty()) {
            if (bundle is com.selbetra.domain.model.ResultResponse.Error) za6.a.i(bundle.exception, "Remote catalogue unavailable")
            return null
        }
        cache.write(data!!)
        return data
    }
}
