package unnamed

import com.google.gson.Gson
import com.selbetra.domain.model.CloudWalletMetadata

/** The backup file's JSON: the list of backed-up wallets. */
class WalletSerializer(gson: Gson) {
    val jsonConverter = Converter(gson)

    fun deserialize(json: String): List<CloudWalletMetadata> =
        jsonConverter.gson.fromJson(json, Array<CloudWalletMetadata>::class.java).toList()

    class Converter(val gson: Gson) {
        fun serialize(wallets: List<CloudWalletMetadata>): String = gson.toJson(wallets)
    }
}
