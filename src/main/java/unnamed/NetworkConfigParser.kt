package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selbetra.domain.model.core.NetworkConfig
import java.lang.reflect.Type

/** The form networks.json has: a JSON list of network entries. */
object NetworkConfigFormat {
    @JvmField val type: Type = object : TypeToken<List<NetworkConfig>>() {}.type
}

/** Reads the network entries of a catalogue text. */
class NetworkConfigParser {
    private val gson = Gson()

    fun parse(json: String, format: NetworkConfigFormat): List<NetworkConfig> = gson.fromJson(json, format.type)
}
