package unnamed

import com.selbetra.domain.model.EvmApproveQuoteResult
import com.selbetra.domain.model.EvmGaslessSession
import com.selbetra.domain.model.EvmSponsorApproveResult
import com.selbetra.domain.model.GaslessDisplayPolicy
import com.selbetra.domain.model.GaslessEligibilityResult
import com.selbetra.domain.model.GaslessPreviewState
import com.selbetra.domain.model.GaslessServiceType
import com.selbetra.domain.model.GaslessSmartFee
import com.selbetra.domain.model.GaslessSupportedToken
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.TransactionParams
import com.selbetra.domain.model.TronApproveQuoteResult
import com.selbetra.domain.model.TronGaslessSession
import com.selbetra.domain.model.TronSponsorApproveResult
import com.selbetra.domain.model.TronSponsorMode
import com.selbetra.domain.model.UnifiedGaslessSession
import com.selbetra.domain.model.UnifiedTransferRequest
import java.math.BigInteger

/**
 * The transfer calls of the send screens: gasless eligibility, quotes and sessions on the relayer,
 * the approval a gasless token may need first (quote, sponsor, build, send) and the submit of a
 * transfer, gasless or normal. Every call answers a ResultResponse and never throws.
 */
interface GaslessApi {
    suspend fun checkEligibility(networkId: String, tokenAddress: String, serviceType: GaslessServiceType): ResultResponse<GaslessEligibilityResult>

    /** The relayer's tokens on the network and whether each is gasless-enabled (GaslessCheckCoroutine). */
    suspend fun getSupportedTokens(networkId: String): ResultResponse<List<GaslessSupportedToken>>

    suspend fun checkGaslessEligibility(networkId: String, feeAssetOverride: String, serviceType: GaslessServiceType): ResultResponse<GaslessEligibilityResult> =
        checkEligibility(networkId, feeAssetOverride, serviceType)

    /** The relayer's fee for the request and how it is to be shown. */
    suspend fun quote(request: UnifiedTransferRequest): ResultResponse<GaslessPreview>

    suspend fun previewGaslessDisplayPolicy(request: UnifiedTransferRequest): ResultResponse<GaslessPreview> = quote(request)

    /** Opens a relayer session for the request; it says whether the token must be approved first. */
    suspend fun gaslessSession(request: UnifiedTransferRequest): ResultResponse<UnifiedGaslessSession>

    /** Queues the session's transfer on the relayer. */
    suspend fun submit(session: UnifiedGaslessSession): ResultResponse<GaslessSubmitResult>

    /** Sends a normal transfer: built, signed on the device and broadcast; answers the tx hash. */
    suspend fun submit(request: UnifiedTransferRequest): ResultResponse<String>

    suspend fun quoteApprove(session: EvmGaslessSession): ResultResponse<EvmApproveQuoteResult>

    suspend fun quoteTronApprove(session: TronGaslessSession): ResultResponse<TronApproveQuoteResult>

    suspend fun sponsorApprove(session: EvmGaslessSession, mode: TronSponsorMode): ResultResponse<EvmSponsorApproveResult>

    suspend fun sponsorTronApprove(session: TronGaslessSession, mode: TronSponsorMode): ResultResponse<TronSponsorApproveResult>

    /** The EVM approve(spender, amount) call of the session's token at the given gas. */
    suspend fun buildApproveParams(
        session: UnifiedGaslessSession,
        gasPriceWei: BigInteger,
        gasLimit: BigInteger,
        requiredAmount: BigInteger,
    ): ResultResponse<TransactionParams>

    /** The TRC-20 approve(spender, amount) call of the session's token under the fee limit (sun). */
    suspend fun buildApproveParams(
        session: UnifiedGaslessSession,
        feeLimit: Long,
        requiredAmount: BigInteger,
    ): ResultResponse<TransactionParams>

    /** Signs and broadcasts the approval; answers its tx hash. */
    suspend fun sendApproveTx(params: TransactionParams): ResultResponse<String>
}

/** The relayer's preview of one gasless transfer. */
data class GaslessPreview(
    val gaslessFeeAmount: BigInteger,
    val needsApprove: Boolean,
    val displayPolicy: Policies?,
    val smartFee: GaslessSmartFee?,
) {
    /** How the gasless fee and a sponsored approval are to be shown. */
    data class Policies(
        val gasless: GaslessDisplayPolicy?,
        val sponsorApprove: GaslessDisplayPolicy?,
    )
}

/** The relayer's queue entry of a submitted gasless transfer. */
data class GaslessSubmitResult(val queueId: String)

/** A sponsor's display policy is the one of the approval it funds. */
val EvmSponsorApproveResult.sponsorDisplayPolicy: GaslessDisplayPolicy? get() = displayPolicy

val TronSponsorApproveResult.sponsorDisplayPolicy: GaslessDisplayPolicy? get() = displayPolicy

/** A Ready preview whose sponsored approval is shown with policy. */
fun GaslessPreviewState.Ready.copy(displayPolicy: GaslessDisplayPolicy): GaslessPreviewState.Ready =
    copy(sponsorApprove = displayPolicy)
