package unnamed

import com.selbetra.data.dto.ConfigBundleDto
import com.selbetra.domain.model.ResultResponse

/** The remote catalogue: fetched from the backend and cached; a catalogue without networks is refused. */
class NetworkConfigRepository(private val api: WalletBackendApi, val cache: NetworkConfigCache) {
    /** The fetched catalogue after caching it, or null when the backend gave none. */
    suspend fun refresh(): ConfigBundleDto? {
        val result = safeApiCall({ api.getCatalog() })
        if (result is ResultResponse.Error) za6.a.i(result.exception, "Remote catalogue unavailable")
        val bundle = (result as? ResultResponse.Success)?.data?.takeIf { !it.networks.isNullOrEmpty() } ?: return null
        cache.write(bundle)
        return bundle
    }
}
