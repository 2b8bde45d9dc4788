// Names IdOperationCoroutine and RemoveIdHandleContinuation call that no file of the first commit holds: the device
// id's seeds and evidence (verifyDevice), the ERC-20 allowance read (resolveNetwork), and the delete job's form
// (deleteId as RemoveIdHandleContinuation starts it); the others hand on to the built classes under their own names.
package unnamed

import com.selbetra.data.dto.IdOwnerProofDto
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import com.selbetra.domain.model.id.IdOwner
import java.math.BigInteger
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.request.Transaction

/**
 * The two seeds the device id is hashed from: primary the MediaDrm (Widevine) device-unique id in hex, secondary the
 * Android id; a seed the device doesn't give is empty.
 */
class DeviceIdSource(val primary: String, val secondary: String) {
    /** The seed the id stands on, as the verify request names it. */
    val kind: String get() = if (primary.isNotEmpty()) "media_drm" else "android_id"
}

/** How the seeds are joined before hashing: the present ones, primary first, with "|" between them. */
object DeviceIdSeeds {
    fun combine(primary: String, secondary: String): String = listOf(primary, secondary).filter { it.isNotEmpty() }.joinToString("|")

    /** Hex SHA-256 of the text (the device id's and the device key's fingerprint form). */
    fun sha256Hex(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}

/**
 * What backs a device id in the verify request: the device key's fingerprint, the seed the id stands on, the
 * attestation chain of the device challenge and its signature binding the id to the challenge's nonce.
 */
class DeviceIdEvidence(
    val fingerprint: String?,
    val source: String,
    val attestationChain: List<String>?,
    val privilegeBinding: String?,
)

val DeviceAuthRepository.authApi: AuthApi get() = api

fun DeviceAuthRepository.httpError(response: ApiResponse<*>, operation: String): ApiException = toApiException(response, operation)

/**
 * An ERC-20 allowance read over one RPC endpoint (resolveNetwork's query): how much of the owner's token at the
 * token contract the spender may move, from allowance(owner, spender).
 */
class AllowanceQuery(
    private val owner: String,
    private val token: String,
    private val spender: String,
    private val selector: NetworkSelector,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (String) -> BigInteger {
    override suspend fun invoke(endpoint: String): BigInteger {
        val function = Function("allowance", listOf(Address(owner), Address(spender)), listOf(object : TypeReference<Uint256>() {}))
        val response = selector.web3j(endpoint).ethCall(
            Transaction.createEthCallTransaction(null, token, FunctionEncoder.encode(function)),
            DefaultBlockParameterName.LATEST,
        ).sendAsync().awaitFuture()
        if (response.hasError()) error("allowance call failed: " + response.error.message)
        val decoded = FunctionReturnDecoder.decode(response.value ?: "", function.outputParameters)
        return (decoded.firstOrNull() as? Uint256)?.value ?: error("Invalid allowance result: empty response")
    }
}

val NetworkSelector.networks: NetworkRegistry get() = networkRegistry

fun NetworkRegistry.findById(networkId: String): NetworkInfo4? = findNetwork(networkId)

/** The ID source the delete job runs on: the app's IdResolver. */
typealias IdDataSource = IdResolver

/** IdOperationCoroutine's delete in the form RemoveIdHandleContinuation starts it (a job ApiCall runs). */
fun IdOperationCoroutine(
    source: IdDataSource,
    handle: String,
    owner: IdOwner,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
): suspend () -> Unit = { IdOperationCoroutine().deleteId(source, handle, owner) }

suspend fun IdResolver.buildOwnerProof(platform: String, appId: String, owner: IdOwner): IdOwnerProofDto =
    createOwnerProof(platform, appId, owner)

fun <T : Any> IdResolver.bodyOrThrow(response: ApiResponse<T>): T = unwrapResponse(response)

/** The failure of a handle or address the service doesn't resolve. */
fun IdResolver.notFoundError(): ApiException = ApiException(ApiError.Unknown("NOT_FOUND", null))

/** The ID view model's source as the delete job reads it. */
val WalletLinkViewModel.idResolver: IdSource get() = idRepository

/** A deleted handle's event on the view model's channel. */
typealias OrdersUpdate = LinkRequest

fun MutableSharedFlow<LinkRequest>.post(event: LinkRequest) = dispatch(event)
