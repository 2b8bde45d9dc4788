package unnamed

import com.selbetra.data.dto.TransactionInfoRequest
import com.selbetra.data.dto.TransactionInfoResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** A TRON node's record of a sent transaction: its fee and the energy and bandwidth it used. */
interface TransactionApi {
    @POST("wallet/gettransactioninfobyid")
    suspend fun getTransactionInfo(@Body request: TransactionInfoRequest): TransactionInfoResponse
}
