/*
 * Converts the entered amount to smallest units and asks the fee quote fetcher for options. The
 * first option's coin fee is compared with the previous one to set the fee trend. Every option is
 * then rebuilt with display strings in coin, USD and toman, and the list is published as
 * FeeState.Success. Error responses and exceptions set FeeState.Error only when showErrors is
 * false, and are always reported silently at low priority. Cancellation is rethrown.
 */
package unnamed

import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.FeeState
import com.selbetra.domain.model.FeeTrend
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.error.ErrorMapper
import com.selbetra.domain.model.error.ErrorSurface
import com.selbetra.domain.model.send.SendFeeQuote

import java.math.BigDecimal
import java.math.BigInteger
import kotlin.coroutines.cancellation.CancellationException
import unnamed.SendLaunch as CoroutineLauncher

/**
 * Requests a fee quote for sending [asset] and publishes the formatted fee options
 * (or an error unless [showErrors] is set) to the view model's fee state.
 */
class SendFeeEstimator(
    private val viewModel: SendViewModel,
    private val wallet: Wallet,
    private val asset: AssetItem,
    private val symbol: String,
    private val showErrors: Boolean,
) {
    suspend fun estimate(scope: TaskScope) {
        val state = viewModel.feeState
        val priority = ErrorPriority.LOW
        try {
            // Falls back to one smallest unit when the entered amount cannot be converted
            val smallest = runCatching {
                // The converted amount and the raw balance are passed through MathUtils.constrain
                // before conversion to smallest units.
                val decimal = MathUtils.constrain(
                    SendViewModel.amountInSelectedCurrency(
                        viewModel,
                        asset,
                        viewModel.amountInput.value,
                        viewModel.useUsdAmount.value
                    ),
                    asset.balanceRaw
                ) as BigDecimal
                SendViewModel.toSmallestUnits(asset.decimals, decimal)
            }.getOrDefault(BigInteger.ONE)
            var amount: BigInteger = BigInteger.ONE
            // A zero or negative result is replaced by one, so the quote request always gets a
            // positive amount; a result of 0 becomes 1.
            if (smallest > BigInteger.ZERO) {
                amount = smallest
            }
            val fetcher = viewModel.preferences.service as FeeQuoteFetcher
            val response = fetcher.estimateFee(wallet, asset, symbol, amount, null)
            if (response is ResultResponse.Success) {
                val quote = response.data as SendFeeQuote
                // Only the first option drives the trend; with no options the fee counts as zero.
                val option = ListExtensions.firstOrNull(quote.options) as FeeOption?
                val feeInCoin = option?.feeInCoin ?: BigDecimal.ZERO
                val y = viewModel.lastFeeAmount
                // A trend is set only when an earlier nonzero fee exists and the new fee differs
                // by compareTo, so 1.0 and 1.00 count as equal. For example, last 0.002 and new
                // 0.003 give UP, while new 0.001 gives DOWN.
                if (y != null && y.signum() != 0 && feeInCoin.compareTo(viewModel.lastFeeAmount) != 0) {
                    viewModel.feeTrend.value =
                        if (feeInCoin.compareTo(viewModel.lastFeeAmount) > 0) FeeTrend.UP else FeeTrend.DOWN
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, FeeTrendRefreshCoroutine(viewModel, null, 2), 3)
                }
                // This is stored even when it is zero, so the next quote after a zero fee sets no
                // trend.
                viewModel.lastFeeAmount = feeInCoin
                // The price converts coin fees to USD when an option has no USD figure of its own.
                val price = viewModel.requestFeeRefresh(asset, quote.networkSymbol) as BigDecimal
                val options = quote.options.map { o ->
                    val feeCoin = o.feeInCoin ?: BigDecimal.ZERO
                    val estimatedCoin = o.estimatedFeeInCoin ?: feeCoin
                    // For example, an estimated fee of 0.002 at price 2500 gives 5.000 USD.
                    val feeUsd = o.feeInUsd ?: estimatedCoin.multiply(price)
                    val s = estimatedCoin.toPlainString() + " " + quote.networkSymbol
                    // The USD text becomes a dash only when there is no positive price and no
                    // supplied USD fee.
                    val s2 = if (price.compareTo(BigDecimal.ZERO) <= 0 && o.feeInUsd == null) {
                        "\u2014"
                    } else {
                        CurrencyFormatter.format(feeUsd, FiatCurrency.USD, null, 24)
                    }
                    // The toman text uses the opposite condition, so both strings are dashes
                    // together or formatted together.
                    val s1 = if (price.compareTo(BigDecimal.ZERO) > 0 || o.feeInUsd != null) {
                        CurrencyFormatter.format(feeUsd, FiatCurrency.TOMAN, viewModel.getCurrencyRate(), 24)
                    } else {
                        "\u2014"
                    }
                    // The display string uses the estimated coin fee, while the feeInCoin field
                    // keeps the plain fee and estimatedFeeInCoin keeps the option's own value,
                    // which may be null.
                    FeeOption(
                        o.level, s, s2, s1, o.estimatedTime, o.feeInSmallestUnit,
                        feeCoin, o.gasPrice, o.gasLimit, o.feeRateInSatsPerByte,
                        maxFeePerGas = o.maxFeePerGas,
                        maxPriorityFeePerGas = o.maxPriorityFeePerGas,
                        estimatedFeeInCoin = o.estimatedFeeInCoin,
                    )
                }
                state.value = FeeState.Success(options)
                return
            } else if (response is ResultResponse.Error) {
                if (!showErrors) {
                    state.value = FeeState.Error(BaseViewModel.userMessage(StringResources.get("send_err_fee_calc"), response.exception))
                }
                // The error is reported even when showErrors leaves the fee state untouched.
                BaseViewModel.reportError(viewModel, response.exception, "estimateSendFees", ErrorSurface.SILENT, priority, null, 48)
                return
            } else {
                // Any other response type throws, and the catch below handles it like any other
                // failure.
                throw IllegalResponseException(false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!showErrors) {
                val s = StringResources.get("send_err_fee_calc")
                // The exception is mapped to a user message, with the fee calculation string as
                // the fallback.
                val s1 = ErrorMapper.INSTANCE.userMessage(e, s)
                state.value = FeeState.Error(s1)
            }
            BaseViewModel.reportError(viewModel, e, "estimateSendFees", ErrorSurface.SILENT, priority, null, 48)
        }
    }
}
