package unnamed

import android.content.Context
import com.selbetra.domain.model.core.NetworkConfig

/** Reads a file bundled in the app's assets as UTF-8 text. */
object AssetReader {
    @JvmStatic
    fun read(context: Context, path: String): String = context.assets.open(path).bufferedReader(Charsets.UTF_8).use { it.readText() }

    /** The network entries of a bundled catalogue file; an empty list when its text doesn't parse. */
    @JvmStatic
    fun readAssetList(context: Context, path: String): List<NetworkConfig> {
        val json = read(context, path)
        return runCatching { NetworkConfigParser().parse(json, NetworkConfigFormat) }.getOrNull() ?: emptyList()
    }
}
