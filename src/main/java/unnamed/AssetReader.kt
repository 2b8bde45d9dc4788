package unnamed

import android.content.Context

/** Reads a file bundled in the app's assets as UTF-8 text. */
object AssetReader {
    @JvmStatic
    fun read(context: Context, path: String): String = context.assets.open(path).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
