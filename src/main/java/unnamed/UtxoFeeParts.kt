package unnamed

import com.selbetra.domain.model.FeeLevels
import com.selbetra.domain.model.UtxoBackend
import java.math.BigDecimal

/** FeeOptionsLoader's fee view model is the UTXO chain's data source: its backend and its fee rate reads. */
typealias WalletFeeViewModel = UtxoDataSource

fun UtxoDataSource.currentBackend(): UtxoBackend = utxoBackend()

/** The options of the first runner, or of the second (the node's) when the first fails and the RPC fallback is on. */
@Suppress("UNCHECKED_CAST")
suspend fun UtxoDataSource.fetchFeeOptions(name: String, first: ScopedRunner, second: ScopedRunner): List<FeeOption> =
    callWithRpcFallback(name, { first.run() }, { second.run() }) as List<FeeOption>

/** The BlockCypher backend's options (every chain but Bitcoin's). */
suspend fun UtxoDataSource.loadDefaultFeeOptions(): List<FeeOption> = feeOptions(fetchBlockcypherFeeRates())

/** FeeOptionsLoader's runner of the options at Mempool's rates (kind 0) or the node's (kind 1), with R8's null continuation. */
fun ScopedRunner(owner: UtxoDataSource, continuation: Any?, kind: Int): ScopedRunner = ScopedRunner(FeeRateRead(owner, kind))

private class FeeRateRead(private val source: UtxoDataSource, private val kind: Int) : PaymentProvider() {
    override suspend fun process(): Any? =
        source.feeOptions(if (kind == 0) source.fetchMempoolFeeRates() else source.fetchRpcFeeRates())
}

/**
 * Slow, normal and fast at the rates that aim at 6, 3 and 1 blocks (ten minutes a block); the fee shown is that of
 * a payment with one input and change (spendUtxoCoroutine prices the inputs it picks at the chosen rate).
 */
fun UtxoDataSource.feeOptions(rates: Map<Int, Long>): List<FeeOption> =
    listOf(FeeLevels.SLOW to 6, FeeLevels.NORMAL to 3, FeeLevels.FAST to 1).map { (level, blocks) ->
        val rate = rates.getValue(blocks)
        val sats = estimateFee(1, rate, resolveScriptType())
        FeeOption(
            level = level,
            feeAmountDisplay = "",
            feeAmountUsdDisplay = "",
            estimatedTime = StringResources.get("fee_time_about_minutes", blocks * 10),
            feeInSmallestUnit = BigDecimal(sats),
            feeInCoin = BigDecimal.valueOf(sats, 8),
            feeRateInSatsPerByte = rate,
        )
    }
