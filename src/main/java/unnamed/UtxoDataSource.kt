package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selbetra.domain.model.SpendableUtxo
import com.selbetra.domain.model.UtxoBackend
import com.selbetra.domain.model.core.NetworkName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.bitcoinj.base.Coin
import org.bitcoinj.base.ScriptType
import org.bitcoinj.base.internal.ByteUtils
import org.bitcoinj.core.NetworkParameters
import org.bitcoinj.core.Transaction
import org.bitcoinj.core.TransactionInput
import org.bitcoinj.core.TransactionWitness
import org.bitcoinj.crypto.ECKey
import org.bitcoinj.script.ScriptBuilder
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The data source of one UTXO chain: reads the unspent outputs of an address and the fee rates
 * (FeeOptionsLoader), and broadcasts signed payments (spendUtxoCoroutine), through Mempool,
 * BlockCypher or the chain's own node RPC.
 * Mempool serves Bitcoin mainnet and testnet; every other chain is read from BlockCypher. The node
 * RPC (the network's first RPC URL) stands in when Mempool fails or finds nothing.
 */
class UtxoDataSource(
    val networkConfig: Config,
    val networkParams: NetworkParameters,
    private val client: OkHttpClient,
) {
    /** What the data source needs of the network's config entry. */
    class Config(
        val id: String,
        val name: NetworkName?,
        val mempoolApiUrl: String?,
        val rpcUrls: List<String>,
        val blockcypherCoin: String,
        val blockcypherChain: String,
    )

    /** The network's config entry under the name the backend pick (DispatchingTask case 7) reads. */
    @JvmField val network: Config = networkConfig

    fun utxoBackend(): UtxoBackend = DispatchingTask(this, 7).invoke() as UtxoBackend

    /** Dogecoin has no segwit, so its keys pay to P2PKH; the Bitcoin networks and Litecoin use P2WPKH. */
    fun resolveScriptType(): ScriptType = when (networkConfig.name) {
        NetworkName.DOGECOIN_MAINNET, NetworkName.DOGECOIN_TESTNET3 -> ScriptType.P2PKH
        else -> ScriptType.P2WPKH
    }

    fun isRpcFallbackEnabled(): Boolean = networkConfig.rpcUrls.isNotEmpty()

    /**
     * Size in virtual bytes of a payment with this many inputs and two outputs (recipient and
     * change), times the rate: 11 + 68 per input + 31 per output for P2WPKH, 10 + 148 per input +
     * 34 per output for P2PKH.
     */
    fun estimateFee(inputCount: Int, feeRateInSatsPerByte: Long, scriptType: ScriptType): Long {
        val vbytes = if (scriptType == ScriptType.P2WPKH) 11L + 68L * inputCount + 31L * 2
        else 10L + 148L * inputCount + 34L * 2
        return vbytes * feeRateInSatsPerByte
    }

    fun decodeHex(hex: String): ByteArray = ByteUtils.parseHex(hex.removePrefix("0x"))

    fun encodeHex(bytes: ByteArray): String = ByteUtils.formatHex(bytes)

    /** Signs every input as a P2WPKH spend of the key's own output, with the input's value. */
    fun signWitnessInputs(tx: Transaction, inputs: List<SpendableUtxo>, key: ECKey): List<TransactionInput> {
        val scriptCode = ScriptBuilder.createP2PKHOutputScript(key)
        return tx.inputs.mapIndexed { i, input ->
            val signature = tx.calculateWitnessSignature(
                i, key, scriptCode, Coin.valueOf(inputs[i].value), Transaction.SigHash.ALL, false,
            )
            input.withWitness(TransactionWitness.redeemP2WPKH(signature, key))
        }
    }

    /** Confirmed outputs only, as Mempool lists them. */
    suspend fun fetchMempoolUtxos(address: String): List<SpendableUtxo> {
        val list = get(mempoolUrl("address/$address/utxo")).asJsonArray
        return list.map { it.asJsonObject }
            .filter { it.getAsJsonObject("status")?.get("confirmed")?.asBoolean == true }
            .map { SpendableUtxo(it.get("txid").asString, it.get("vout").asLong, it.get("value").asLong) }
    }

    suspend fun fetchBlockcypherUtxos(address: String): List<SpendableUtxo> {
        val data = get(blockcypherUrl("addrs/$address?unspentOnly=true&includeScript=true&limit=50")).asJsonObject
        val refs = data.getAsJsonArray("txrefs") ?: JsonArray()
        return refs.map { it.asJsonObject }
            .filter { (it.get("confirmations")?.asLong ?: 0L) > 0 }
            .map { SpendableUtxo(it.get("tx_hash").asString, it.get("tx_output_n").asLong, it.get("value").asLong) }
    }

    /** The node's scantxoutset over the address; amounts come in coins and are turned into satoshi. */
    suspend fun fetchRpcUtxos(address: String): List<SpendableUtxo> {
        val params = JsonArray().apply {
            add("start")
            add(JsonArray().apply { add("addr($address)") })
        }
        val result = rpc("scantxoutset", params).asJsonObject
        return (result.getAsJsonArray("unspents") ?: JsonArray()).map { it.asJsonObject }.map {
            val sats = BigDecimal(it.get("amount").asString).movePointRight(8).longValueExact()
            SpendableUtxo(it.get("txid").asString, it.get("vout").asLong, sats)
        }
    }

    suspend fun broadcastViaMempool(txHex: String): String =
        post(mempoolUrl("tx"), txHex, "text/plain").trim()

    suspend fun broadcastViaRpc(txHex: String): String =
        rpc("sendrawtransaction", JsonArray().apply { add(txHex) }).asString

    suspend fun broadcastViaBlockcypher(txHex: String): String {
        val body = JsonObject().apply { addProperty("tx", txHex) }.toString()
        val response = JsonParser.parseString(post(blockcypherUrl("txs/push"), body, "application/json")).asJsonObject
        response.get("error")?.takeIf { !it.isJsonNull }?.let { throw IllegalStateException(it.asString) }
        return response.getAsJsonObject("tx").get("hash").asString
    }

    /** Mempool's recommended rates in sat/vB, by the blocks they aim at: the next block, half an hour, an hour. */
    suspend fun fetchMempoolFeeRates(): Map<Int, Long> {
        val rates = get(mempoolUrl("v1/fees/recommended")).asJsonObject
        return mapOf(1 to rates.get("fastestFee").asLong, 3 to rates.get("halfHourFee").asLong, 6 to rates.get("hourFee").asLong)
    }

    /** The node's estimatesmartfee for 1, 3 and 6 blocks; its rates in coins per kvB are turned into sat/vB, rounded up. */
    suspend fun fetchRpcFeeRates(): Map<Int, Long> = listOf(1, 3, 6).associateWith { blocks ->
        val estimate = rpc("estimatesmartfee", JsonArray().apply { add(blocks) }).asJsonObject
        val rate = estimate.get("feerate") ?: throw IllegalStateException("estimatesmartfee: ${estimate.get("errors")}")
        BigDecimal(rate.asString).movePointRight(5).setScale(0, RoundingMode.CEILING).longValueExact()
    }

    /** BlockCypher's chain rates in sat/kB (high, medium, low: 1, 3, 6 blocks) in sat/vB, rounded up. */
    suspend fun fetchBlockcypherFeeRates(): Map<Int, Long> {
        val chain = get(blockcypherUrl("")).asJsonObject
        return mapOf(1 to "high_fee_per_kb", 3 to "medium_fee_per_kb", 6 to "low_fee_per_kb").mapValues { (_, field) ->
            (chain.get(field).asLong + 999) / 1000
        }
    }

    /** Runs primary; when it fails and the RPC fallback is enabled, runs fallback instead. */
    suspend fun <T> callWithRpcFallback(name: String, primary: suspend () -> T, fallback: suspend () -> T): T =
        try {
            primary()
        } catch (e: Throwable) {
            if (!isRpcFallbackEnabled()) throw e
            fallback()
        }

    private fun mempoolUrl(path: String): String =
        (networkConfig.mempoolApiUrl ?: error("No Mempool API for ${networkConfig.id}")).trimEnd('/') + "/" + path

    private fun blockcypherUrl(path: String): String =
        "https://api.blockcypher.com/v1/${networkConfig.blockcypherCoin}/${networkConfig.blockcypherChain}/$path"

    private suspend fun rpc(method: String, params: JsonArray): JsonElement {
        val url = networkConfig.rpcUrls.firstOrNull() ?: error("No RPC URL for ${networkConfig.id}")
        val body = JsonObject().apply {
            addProperty("jsonrpc", "1.0")
            addProperty("id", method)
            addProperty("method", method)
            add("params", params)
        }
        val response = JsonParser.parseString(post(url, body.toString(), "application/json")).asJsonObject
        response.get("error")?.takeIf { !it.isJsonNull }?.let {
            throw IllegalStateException("$method: ${it.asJsonObject.get("message")?.asString}")
        }
        return response.get("result")
    }

    private suspend fun get(url: String): JsonElement = JsonParser.parseString(call(Request.Builder().url(url).build()))

    private suspend fun post(url: String, body: String, type: String): String =
        call(Request.Builder().url(url).post(body.toRequestBody(type.toMediaType())).build())

    private suspend fun call(request: Request): String = withContext(Dispatchers.IO) {
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code} ${request.url.encodedPath}: $text")
            text
        }
    }
}
