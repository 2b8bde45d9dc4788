package unnamed

import com.google.gson.Gson
import com.selbetra.data.dto.ConfigBundleDto

/** The last catalogue applied, kept as JSON in the session store so it outlives the process. */
class NetworkConfigCache(private val store: SessionStore, private val gson: Gson) {
    fun read(): ConfigBundleDto? =
        store.get("config_catalog")?.takeIf { it.isNotBlank() }?.let { runCatching { gson.fromJson(it, ConfigBundleDto::class.java) }.getOrNull() }

    fun write(bundle: ConfigBundleDto) = store.put("config_catalog", gson.toJson(bundle))
}
