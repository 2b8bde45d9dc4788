package unnamed

import backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selbetra.data.dto.BroadcastDto
import com.selbetra.domain.model.TransactionParams
import com.selbetra.domain.model.core.NetworkType
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.bitcoinj.base.Base58
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.utils.Numeric
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.math.BigInteger

/** TRX and TRC-20 transfers built by the node API, signed on the device and relayed by the backend. */
@RunWith(RobolectricTestRunner::class)
class TronSendTest {
    private val server = BackendServer.start()
    private val client = OkHttpClient.Builder().addInterceptor(ServerOverride.INSTANCE).build()
    private val node = "https://api.trongrid.example/"
    private val repository = AssetRepository(Retrofit.Builder().client(client).addConverterFactory(GsonConverterFactory.create()), client)
    private val relay = BroadcastParams(
        NetworkInfo2("tron", NetworkType.TVM, null, "TRX", null, null, 6, emptyList<String>(), null, null),
        repository.retrofit.baseUrl("https://backend.example/").build().create(BroadcastApi::class.java),
    )

    private fun post(path: String, body: String): JsonObject {
        val request = Request.Builder().url(node + path).post(body.toRequestBody("application/json".toMediaType())).build()
        return client.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private fun account(): Pair<ECKeyPair, String> {
        val key = Keys.createEcKeyPair()
        return key to Base58.encodeChecked(0x41, Numeric.hexStringToByteArray(Keys.getAddress(key)))
    }

    private fun trx(address: String) = post("wallet/getaccount", """{"address":"$address"}""").get("balance").asLong

    private suspend fun send(params: TransactionParams.Tvm, key: ECKeyPair, from: String): BroadcastDto {
        val unsigned = repository.tronService(node) { TronTransactionBuilder(params, repository, from).build(this) }!!
        return SendBroadcastRequest(relay, TronSigner.sign(unsigned, key.privateKey.toString(16)))() as BroadcastDto
    }

    @Test
    fun trxTransferIsSignedAndRelayed() = runBlocking {
        val (key, from) = account()
        val to = account().second
        post("wallet/faucet", """{"address":"$from","amount":5000000}""")
        val sent = send(TransactionParams.Tvm("tron", to, BigInteger.valueOf(1_500_000), null, null, null, 0, null), key, from)
        assertEquals(true, sent.accepted)
        assertEquals(3_500_000L, trx(from))
        assertEquals(1_500_000L, trx(to))
    }

    /** A signature changed after signing recovers another account than the owner: the node refuses it and nothing moves. */
    @Test
    fun aTamperedSignatureIsRefused() = runBlocking {
        val (key, from) = account()
        val to = account().second
        post("wallet/faucet", """{"address":"$from","amount":5000000}""")
        val params = TransactionParams.Tvm("tron", to, BigInteger.valueOf(1_500_000), null, null, null, 0, null)
        val signed = TronSigner.sign(repository.tronService(node) { TronTransactionBuilder(params, repository, from).build(this) }!!, key.privateKey.toString(16))
        val signature = signed.getAsJsonArray("signature")[0].asString
        signed.getAsJsonArray("signature").set(0, com.google.gson.JsonPrimitive(signature.substring(0, 10) + (if (signature[10] == '0') "1" else "0") + signature.substring(11)))
        val answer = post("wallet/broadcasttransaction", signed.toString())
        assertEquals(false, answer.get("result").asBoolean)
        assertEquals(5_000_000L, trx(from))
        assertEquals(0L, trx(to))
    }

    @Test
    fun trc20TransferBurnsEnergyAndFailsUnderTheFeeLimit() = runBlocking {
        val (key, from) = account()
        val to = account().second
        val token = account().second
        post("wallet/faucet", """{"address":"$from","amount":100000000}""")
        post("wallet/faucet", """{"address":"$from","contract":"$token","amount":1000}""")

        send(TransactionParams.Tvm("tron", to, BigInteger.valueOf(250), token, null, null, 30_000_000, null), key, from)
        assertEquals(100_000_000L - 65_000L * 420, trx(from))
        assertEquals("250", post("wallet/getaccount", """{"address":"$to"}""").getAsJsonObject("trc20").get(token).asString)

        // Under the energy cost the fee limit is burnt and no token moves; the node's record tells the fee. This second
        // transaction's bandwidth is past the account's free allowance: it burns a byte's price a byte.
        val failed = send(TransactionParams.Tvm("tron", to, BigInteger.valueOf(250), token, null, null, 10_000_000, null), key, from)
        val fees = FetchTransactionFees(failed.txHash!!)(repository.retrofit.baseUrl(node).build().create(TransactionApi::class.java))
        val bandwidth = (fees as com.selbetra.domain.model.ResultResponse.Success).data.netFee!!
        assertEquals(BigInteger.valueOf(fees.data.netUsage!! * 1_000), bandwidth)
        assertEquals(BigInteger.valueOf(10_000_000L) + bandwidth, fees.data.networkFee)
        assertEquals(10_000_000L / 420, fees.data.energyUsageTotal)
        assertEquals(100_000_000L - 65_000L * 420 - 10_000_000L - bandwidth.toLong(), trx(from))
        assertEquals("750", post("wallet/getaccount", """{"address":"$from"}""").getAsJsonObject("trc20").get(token).asString)
    }
}
