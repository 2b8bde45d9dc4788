package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.selbetra.data.dto.HistoryAddressDto
import com.selbetra.data.dto.HistoryRequestDto
import com.selbetra.data.dto.HistoryResponseDto
import com.selbetra.domain.model.BitcoinTransaction
import com.selbetra.domain.model.EvmTransaction
import com.selbetra.domain.model.HistoryAddress
import com.selbetra.domain.model.HistoryPage
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.TransactionRecord
import com.selbetra.domain.model.TronTransaction
import com.selbetra.domain.model.assets.AssetConfig
import java.lang.reflect.Type
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's unified history of several addresses (base https://backend.example/). */
interface HistoryApi {
    @POST("api/v1/history")
    suspend fun history(@Body request: HistoryRequestDto): HistoryResponseDto
}

/** A page of the unified history: the items as records, the cursor of the next page, the stale sources. */
class UnifiedHistoryRepository(private val api: HistoryApi) {
    suspend fun fetchUnifiedHistory(addresses: List<HistoryAddress>, cursor: String?, limit: Int): ResultResponse<HistoryPage> {
        val request = HistoryRequestDto(addresses.map { HistoryAddressDto(it.networkId, it.address) }, cursor, limit)
        return when (val result = safeApiCall({ api.history(request) }, ErrorMapper(0))) {
            // Items the app can't read as a transaction are left out.
            is ResultResponse.Success -> ResultResponse.Success(
                HistoryPage(result.data.items.mapNotNull { it.record }, result.data.pageInfo.nextCursor, result.data.pageInfo.hasMore, result.data.staleSources),
            )
            is ResultResponse.Error -> result
        }
    }

    suspend fun fetchPage(addresses: List<WalletAddress>, cursor: String, limit: Int): ResultResponse<HistoryPage> =
        fetchUnifiedHistory(addresses, cursor, limit)
}

/** Reads a transaction of the history as the record of its network type ("networkType": EVM, TVM, BITCOIN or UTXO). */
class TransactionRecordAdapter : JsonDeserializer<TransactionRecord> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TransactionRecord {
        val type = json.asJsonObject.get("networkType")?.takeIf { it.isJsonPrimitive }?.asString
        val recordClass = when (type) {
            "EVM" -> EvmTransaction::class.java
            "TVM" -> TronTransaction::class.java
            "BITCOIN", "UTXO" -> BitcoinTransaction::class.java
            else -> throw JsonParseException("no transaction of network type $type")
        }
        return context.deserialize(json, recordClass)
    }
}

/** The asset configurations of each network. */
interface AssetConfigRepository {
    fun assetsFor(networkId: String): List<AssetConfig>
}
