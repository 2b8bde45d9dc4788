package unnamed

import com.selbetra.domain.model.AssetItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import java.util.Locale

/**
 * The asset detail screen's view model (WalletComposablesKt.WalletContent reads selectedAsset,
 * chartPoints and chartLoading; ChartRangeSelector's keys are ranges in days). Opening an asset
 * (AssetBalanceWipeBlock case 8) publishes it and loads its chart for the selected range
 * (SuspendTask case 2: loading on, the points of WalletOperationContinuation case 6 emitted, loading off).
 */
class AssetDetailViewModel(
    val repository: PriceChartRepository,
    errorReporter: Any?,
) : BaseViewModel(errorReporter) {
    @JvmField
    val selectedAsset = MutableStateFlow<AssetItem?>(null)

    /** The chart range in days, as ChartRangeSelector's keys. */
    @JvmField
    val textState = MutableStateFlow("1")
    @JvmField
    val chartPoints = MutableStateFlow<List<Pair<Long, String>>>(emptyList())
    @JvmField
    val chartLoading = MutableStateFlow(false)
    val loading get() = chartLoading
    val result get() = chartPoints
    private var chartJob: Job? = null

    /** Opens [asset]: the chart's symbol is its own in lower case (Locale.ROOT). */
    fun selectAsset(asset: AssetItem): Job {
        selectedAsset.value = asset
        return loadChart(asset.symbol.lowercase(Locale.ROOT), textState.value)
    }

    /** A range chip: the chart of the open asset for [days]. */
    fun selectRange(days: String): Job? {
        textState.value = days
        val asset = selectedAsset.value ?: return null
        return loadChart(asset.symbol.lowercase(Locale.ROOT), days)
    }

    private fun loadChart(symbol: String, days: String): Job {
        chartJob?.cancel()
        return launchSafely {
            loading.value = true
            try {
                // The fetched value is emitted before loading is set back to false.
                @Suppress("UNCHECKED_CAST")
                result.value = WalletOperationContinuation(days, repository, symbol).invoke() as List<Pair<Long, String>>
            } finally {
                if (coroutineContext.isActive) loading.value = false
            }
        }.also { chartJob = it }
    }
}
