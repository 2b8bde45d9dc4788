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

    /** The call run without a transaction: its result and the energy it used ("energy_used"). */
    @POST("wallet/triggerconstantcontract")
    suspend fun triggerConstantContract(@Body request: TriggerSmartContractRequest): JsonObject

    /** The chain's parameters ("chainParameter": key and value), among them the sun a bandwidth byte and an energy unit cost. */
    @POST("wallet/getchainparameters")
    suspend fun chainParameters(): JsonObject

    /** The account's resources: its free bandwidth a day ("freeNetLimit") and how much of it is used ("freeNetUsed"). */
    @POST("wallet/getaccountresource")
    suspend fun accountResource(@Body request: AccountRequest): JsonObject
}

/** A node request naming one account (base58, "visible"). */
data class AccountRequest(val address: String, val visible: Boolean = true)

/** The entries of a node's JSON answer by name. */
val JsonObject.values: Map<String, JsonElement> get() = asMap()
