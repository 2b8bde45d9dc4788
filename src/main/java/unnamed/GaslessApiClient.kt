package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.selbetra.data.dto.GaslessEligibilityParamsDto
import com.selbetra.data.dto.GaslessEligibilityRequestDto
import com.selbetra.domain.model.EvmApproveQuoteRequest
import com.selbetra.domain.model.EvmApproveQuoteResult
import com.selbetra.domain.model.EvmGaslessSession
import com.selbetra.domain.model.EvmSponsorApproveRequest
import com.selbetra.domain.model.GaslessEligibilityResult
import com.selbetra.domain.model.GaslessServiceType
import com.selbetra.domain.model.GaslessSupportedToken
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.TransactionParams
import com.selbetra.domain.model.TronApproveQuoteRequest
import com.selbetra.domain.model.TronApproveQuoteResult
import com.selbetra.domain.model.TronGaslessSession
import com.selbetra.domain.model.TronSponsorApproveRequest
import com.selbetra.domain.model.TronSponsorMode
import com.selbetra.domain.model.UnifiedGaslessSession
import com.selbetra.domain.model.UnifiedTransferRequest
import com.selbetra.domain.model.core.NetworkConfig
import com.selbetra.domain.model.core.NetworkName
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Credentials
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.math.BigInteger

/**
 * GaslessApi over the backend's relayer endpoints (https://backend.example/api/v1/gasless/...) and
 * the networks' RPC nodes. The wallet's key for a network (privateKeyOf) gives the sender; normal
 * EVM transfers and approvals are signed on the device by the first commit's signing step
 * (SignTransactionContinuation over the wallet session's keys, [signer]) and sent to the first of
 * the network's RPC URLs that answers.
 */
class GaslessApiClient(
    private val client: OkHttpClient,
    private val networks: List<NetworkConfig>,
    private val privateKeyOf: (networkId: String) -> String?,
    private val signer: WalletManager? = null,
) : GaslessApi {
    private val gson = Gson()

    /** The relayer's eligibility endpoint through Retrofit (IdOperationSuspend's checkGaslessEligibility). */
    val service: GaslessEligibilityService by lazy { GaslessEligibilityService.create(client) }

    /** The relayer's token list and approval quotes (GaslessQuoteMapper's calls). */
    val quoteService: GaslessQuoteService by lazy { GaslessQuoteService.create(client) }

    override suspend fun checkEligibility(networkId: String, tokenAddress: String, serviceType: GaslessServiceType) = call {
        val body = GaslessEligibilityRequestDto(networkId.uppercase(), serviceType.apiValue, GaslessEligibilityParamsDto(sender(networkId), tokenAddress))
        gson.fromJson(post("eligibility", gson.toJsonTree(body).asJsonObject), GaslessEligibilityResult::class.java)
    }

    /** WalletOperationContinuation case 3 over the relayer's token list, for the network's type. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getSupportedTokens(networkId: String) = call {
        WalletOperationContinuation(GaslessQuoteMapper(this), networkId, network(networkId).type(), 3)() as List<GaslessSupportedToken>
    }

    override suspend fun quote(request: UnifiedTransferRequest) = call {
        gson.fromJson(post("quote", transferBody(request)), GaslessPreview::class.java)
    }

    override suspend fun gaslessSession(request: UnifiedTransferRequest) = call {
        val needsApprove = post("session", transferBody(request)).get("needsApprove").asBoolean
        when (network(request.networkId).type()) {
            NetworkType.EVM -> UnifiedGaslessSession.Evm(EvmGaslessSession(request, needsApprove))
            NetworkType.TVM -> UnifiedGaslessSession.Tron(TronGaslessSession(request, needsApprove))
            else -> throw IllegalArgumentException("Gasless is not offered on ${request.networkId}")
        }
    }

    override suspend fun submit(session: UnifiedGaslessSession) = call {
        val request = when (session) {
            is UnifiedGaslessSession.Evm -> session.value.request
            is UnifiedGaslessSession.Tron -> session.value.request
        }
        GaslessSubmitResult(post("submit", transferBody(request)).get("queueId").asString)
    }

    override suspend fun submit(request: UnifiedTransferRequest) = call {
        val network = network(request.networkId)
        // TRON: the node builds the TRX or TRC-20 transfer under the request's fee limit (sun), the wallet signs it.
        if (network.type() == NetworkType.TVM) return@call signAndSendTron(TransactionParams.Tvm(request.networkId, request.toAddress,
            request.amount, request.tokenAddress, null, null, request.computeUnitLimit ?: 0L, request.selectedFeeLevel))
        // Bitcoin and the other UTXO chains: the wallet's key spends its own confirmed outputs, read from the network's
        // nodes, and the signed payment is broadcast there.
        if (network.type() == NetworkType.BITCOIN || network.type() == NetworkType.UTXO) return@call spendUtxo(network, request)
        if (network.type() != NetworkType.EVM) throw IllegalArgumentException("No direct transfer on ${network.networkType}")
        val token = request.tokenAddress
        val params = TransactionParams.Evm(
            networkId = request.networkId,
            to = token ?: request.toAddress,
            amount = if (token == null) request.amount else BigInteger.ZERO,
            data = token?.let { erc20("transfer", request.toAddress, request.amount) },
            gasPrice = request.gasPrice,
            gasLimit = request.gasLimit ?: BigInteger.ZERO,
            maxPriorityFeePerGas = request.maxPriorityFeePerGas,
            maxFeePerGas = request.maxFeePerGas,
            feeLevel = request.selectedFeeLevel,
        )
        signAndSend(params)
    }

    /** WalletOperationContinuation case 4 (the relayer's EVM approval quote). */
    override suspend fun quoteApprove(session: EvmGaslessSession) = call {
        val request = session.request
        WalletOperationContinuation(GaslessQuoteMapper(this), request.networkId, EvmApproveQuoteRequest(sender(request.networkId), request.tokenAddress ?: ""), 4)() as EvmApproveQuoteResult
    }

    /** WalletOperationContinuation case 5 (the relayer's TRON approval quote). */
    override suspend fun quoteTronApprove(session: TronGaslessSession) = call {
        val request = session.request
        WalletOperationContinuation(GaslessQuoteMapper(this), request.networkId, TronApproveQuoteRequest(sender(request.networkId), request.tokenAddress ?: ""), 5)() as TronApproveQuoteResult
    }

    override suspend fun sponsorApprove(session: EvmGaslessSession, mode: TronSponsorMode) = call {
        val request = session.request
        GaslessQuoteMapper(this).SponsorApproveEvmCoroutine(request.networkId, EvmSponsorApproveRequest(sender(request.networkId), request.tokenAddress ?: "", mode))
    }

    override suspend fun sponsorTronApprove(session: TronGaslessSession, mode: TronSponsorMode) = call {
        val request = session.request
        TronSponsorApproveLambda(GaslessQuoteMapper(this), request.networkId, TronSponsorApproveRequest(sender(request.networkId), request.tokenAddress ?: "", mode))()
    }

    override suspend fun buildApproveParams(
        session: UnifiedGaslessSession,
        gasPriceWei: BigInteger,
        gasLimit: BigInteger,
        requiredAmount: BigInteger,
    ) = call<TransactionParams> {
        val request = (session as? UnifiedGaslessSession.Evm)?.value?.request
            ?: throw IllegalArgumentException("Gas price and limit apply to an EVM approval")
        TransactionParams.Evm(
            networkId = request.networkId,
            to = request.tokenAddress ?: throw IllegalArgumentException("Approval needs the token address"),
            amount = BigInteger.ZERO,
            data = erc20("approve", spender(request), requiredAmount),
            gasPrice = gasPriceWei,
            gasLimit = gasLimit,
            maxPriorityFeePerGas = null,
            maxFeePerGas = null,
        )
    }

    override suspend fun buildApproveParams(
        session: UnifiedGaslessSession,
        feeLimit: Long,
        requiredAmount: BigInteger,
    ) = call<TransactionParams> {
        val request = (session as? UnifiedGaslessSession.Tron)?.value?.request
            ?: throw IllegalArgumentException("A fee limit applies to a TRON approval")
        TransactionParams.Tvm(
            networkId = request.networkId,
            toAddress = request.tokenAddress ?: throw IllegalArgumentException("Approval needs the token address"),
            amount = BigInteger.ZERO,
            contractAddress = request.tokenAddress,
            contractFunction = "approve(address,uint256)",
            contractParameter = erc20("approve", spender(request), requiredAmount).removePrefix("0x").substring(8),
            feeLimit = feeLimit,
            feeLevel = null,
        )
    }

    override suspend fun sendApproveTx(params: TransactionParams) = call { signAndSend(params) }

    /**
     * Signs an EVM transaction through the first commit's signing step (SignTransactionContinuation: the session's key
     * for the network's chain id, the chain's client from ChainClientFactory.create) and broadcasts it.
     */
    private suspend fun signAndSend(params: TransactionParams): String {
        if (params is TransactionParams.Tvm) return signAndSendTron(params)
        val evm = params as? TransactionParams.Evm ?: throw IllegalArgumentException("Only EVM and TRON transactions are signed here")
        val network = network(evm.networkId)
        val session = signer ?: throw IllegalStateException("Wallet is locked or key not found for this chain.")
        // The network's RPC endpoints in turn (NetworkSelector.tryEndpoints): a failing node falls over to the next.
        return withContext(Dispatchers.IO) { NetworkSelector(client).tryEndpoints(network.rpcUrls) { url ->
            val web3j = Web3j.build(HttpService(url, client, false))
            try {
                val signed = suspendCoroutineUninterceptedOrReturn<String?> { SignTransactionContinuation(evm, session, it).invoke(it) }
                val sent = web3j.ethSendRawTransaction(signed).send()
                sent.error?.let { throw IllegalStateException(it.message) }
                sent.transactionHash
            } finally {
                web3j.shutdown()
            }
        } }
    }

    /**
     * Builds a TRON transaction through the network's node (TronTransactionBuilder), signs it with the wallet's key
     * (TronSigner) and broadcasts it to the same node.
     */
    private suspend fun signAndSendTron(tvm: TransactionParams.Tvm): String {
        val node = network(tvm.networkId).rpcUrls.first().let { if (it.endsWith("/")) it else "$it/" }
        val key = privateKeyOf(tvm.networkId) ?: throw IllegalStateException("Wallet is locked or key not found for this chain.")
        val repository = AssetRepository(Retrofit.Builder().client(client).addConverterFactory(GsonConverterFactory.create()), client)
        val unsigned = repository.tronService(node) { TronTransactionBuilder(tvm, repository, sender(tvm.networkId)).build(this) }
            ?: throw IllegalStateException("The TRON node built no transaction")
        val request = Request.Builder()
            .url(node + "wallet/broadcasttransaction")
            .post(TronSigner.sign(unsigned, key).toString().toRequestBody("application/json".toMediaType()))
            .build()
        return withContext(Dispatchers.IO) {
            client.newCall(request).execute().use { response ->
                val answer = gson.fromJson(response.body?.string().orEmpty(), JsonObject::class.java)
                if (answer?.get("result")?.asBoolean != true) throw IllegalStateException(answer?.get("message")?.asString ?: "TRON broadcast failed")
                answer.get("txid").asString
            }
        }
    }

    /** The payment at the request's fee rate (sat/vB) through the network's UTXO data source (bitcoinj's parameters). */
    private suspend fun spendUtxo(network: NetworkConfig, request: UnifiedTransferRequest): String {
        val name = NetworkName.fromConfigName(network.name)
        val chain = if (network.isTestnet) "test3" else "main"
        val source = UtxoDataSource(UtxoDataSource.Config(network.id, name, null, network.rpcUrls, network.currencySymbol.lowercase(), chain),
            NetworkParametersRegistry.resolve(name ?: throw IllegalArgumentException("No UTXO network ${network.name}")), client)
        val params = TransactionParams.Utxo(request.networkId, chain, request.toAddress, request.amount.longValueExact(),
            request.feeRate ?: throw IllegalArgumentException("A UTXO payment needs a fee rate"))
        val key = privateKeyOf(request.networkId) ?: throw IllegalStateException("Wallet is locked or key not found for this chain.")
        return when (val result = source.spendUtxoCoroutine(params, key)) {
            is ResultResponse.Success -> result.data
            is ResultResponse.Error -> throw result.exception
        }
    }

    private fun network(networkId: String): NetworkConfig =
        networks.firstOrNull { it.id.equals(networkId, ignoreCase = true) }
            ?: throw IllegalStateException("Network $networkId not found")

    private fun NetworkConfig.type(): NetworkType? = NetworkType.entries.firstOrNull { it.name == networkType }

    private fun sender(networkId: String): String {
        val key = privateKeyOf(networkId) ?: throw IllegalStateException("Wallet is locked or key not found for this chain.")
        // The key's address as its network writes it (a TRON account's in base58check), as the wallet's keys give it.
        return WalletAddresses.inNetworkForm(network(networkId).type(), Credentials.create(key).address)
    }

    /** The spender the token is approved to: the request's override, else the relayer's. */
    private fun spender(request: UnifiedTransferRequest): String =
        request.spenderAddressOverride ?: RELAYER_SPENDER

    /** The relayer's request body of a transfer: the request itself plus the sender. */
    private fun transferBody(request: UnifiedTransferRequest): JsonObject =
        gson.toJsonTree(request).asJsonObject.apply {
            addProperty("user", sender(request.networkId))
            addProperty("spender", spender(request))
        }

    private suspend fun post(path: String, body: JsonObject): JsonObject = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url("https://backend.example/api/v1/gasless/$path")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw apiException(response.code, text)
            gson.fromJson(text, JsonObject::class.java)
        }
    }

    /** The backend's error body {"error":{"code","message"}} as an ApiException. */
    private fun apiException(status: Int, text: String): ApiException {
        val error = runCatching { gson.fromJson(text, JsonObject::class.java).getAsJsonObject("error") }.getOrNull()
        val code = error?.get("code")?.asString
        return ApiException(ApiError.from(code, status, null), status, error?.get("message")?.asString ?: "HTTP $status", null, null)
    }

    private inline fun <T> call(block: () -> T): ResultResponse<T> =
        try {
            ResultResponse.Success(block())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultResponse.Error(e)
        }

    companion object {
        /** The relayer contract that transfers a gasless token once it is approved. */
        const val RELAYER_SPENDER = "0x000000000022D473030F116dDEE9F6B43aC78BA3"

        fun erc20(function: String, address: String, amount: BigInteger): String =
            FunctionEncoder.encode(Function(function, listOf(Address(address), Uint256(amount)), emptyList()))
    }
}
