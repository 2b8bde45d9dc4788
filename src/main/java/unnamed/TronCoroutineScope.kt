package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.selbetra.data.dto.CreateTxRequest
import com.selbetra.data.dto.TriggerSmartContractRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** A TRON node's HTTP API (TronGrid): unsigned transactions for TRX and contract calls. */
interface TronCoroutineScope {
    @POST("wallet/createtransaction")
    suspend fun createTx(@Body request: CreateTxRequest): TronTransactionResult

    /** The call's result and, under "transaction", the unsigned transaction. */
    @POST("wallet/triggersmartcontract")
    suspend fun triggerSmartContract(@Body request: TriggerSmartContractRequest): JsonObject
}

/** The entries of a node's JSON answer by name. */
val JsonObject.values: Map<String, JsonElement> get() = asMap()
