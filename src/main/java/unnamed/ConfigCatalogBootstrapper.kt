package unnamed

import com.selbetra.data.dto.ConfigBundleDto

/**
 * Brings the network and asset catalogue up at start: the backend's catalogue when it answers, else
 * the one cached from an earlier start, else the bundled one (networks.json and the asset list).
 */
class ConfigCatalogBootstrapper(
    private val repository: NetworkConfigRepository,
    private val bundled: () -> ConfigBundleDto,
) {
    /** True when the bundled catalogue was applied. */
    suspend fun bootstrap(): Boolean {
        if (repository.refresh() != null || repository.cache.read() != null) return false
        repository.cache.write(bundled())
        return true
    }
}
