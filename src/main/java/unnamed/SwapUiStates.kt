package unnamed

import com.selbetra.domain.model.SwapQuote
import com.selbetra.domain.model.SwapQuoteExpiredReason
import java.math.BigDecimal
import java.math.BigInteger
import com.selbetra.domain.model.SwapRoute

/** The swap screen's phase. */
enum class SwapStatus { PAY_TOKEN, AMOUNT, CONFIRM, EXECUTING, RESULT }

/** The quote of the swap screen: none asked yet, or a quote with the route chosen from it. */
abstract class QuoteState {
    /** The view model's names of the quote states (SwapViewModel.kt). */
    object Loading : QuoteState()

    class Loaded(quote: SwapQuote, route: SwapRoute) : QuoteReady(quote, route)

    companion object {
        val Idle: QuoteState get() = QuoteIdle
    }
}

object QuoteIdle : QuoteState()

open class QuoteReady(@JvmField val quote: SwapQuote, @JvmField val route: SwapRoute) : QuoteState()

/** The receive list's search. */
abstract class ReceiveSearchState

object ReceiveSearchIdle : ReceiveSearchState()

/** The custom token import of the receive list. */
abstract class TokenImportState

object TokenImportIdle : TokenImportState()

/** The preparing of the chosen route: idle (SwapProgress) or running. */
abstract class PrepareState

object SwapProgress : PrepareState()

open class PrepareInProgress : PrepareState()

/** A failed prepare or execution: its message, whether a retry helps, whether the providers timed out. */
open class PrepareError(@JvmField val message: String, @JvmField val retryable: Boolean = true, @JvmField val timedOut: Boolean = false) : PrepareState()

/** A price change of the route met while preparing, waiting for the user's answer. */
class PriceChange(
    @JvmField val reason: SwapQuoteExpiredReason?,
    @JvmField val previousMin: BigInteger?,
    @JvmField val newMin: BigInteger,
    @JvmField val route: SwapRoute,
)

/** The token chosen on the receive side (one class with c26Option under R8: SwapViewModel's SwapAsset). */
open class SwapReceiveToken(
    @JvmField val id: String,
    @JvmField val networkId: String,
    @JvmField val networkName: String,
    @JvmField val symbol: String,
    @JvmField val name: String,
    @JvmField val faName: String?,
    @JvmField val iconUrl: String?,
    @JvmField val networkIconUrl: String?,
    @JvmField val decimals: Int,
    @JvmField val contractAddress: String?,
    @JvmField val sponsorable: Boolean,
    @JvmField val verified: Boolean?,
    @JvmField val priceUsd: BigDecimal,
)

/** The asset of a pay-side choice; the view model makes every swap asset as one, so it fills either side. */
class c26Option(
    id: String, networkId: String, networkName: String, symbol: String, name: String, faName: String?,
    iconUrl: String?, networkIconUrl: String?, decimals: Int, contractAddress: String?, sponsorable: Boolean,
    verified: Boolean?, priceUsd: BigDecimal,
) : SwapReceiveToken(id, networkId, networkName, symbol, name, faName, iconUrl, networkIconUrl, decimals, contractAddress,
    sponsorable, verified, priceUsd) {
    /** The asset's id under SearchResultsContent's name (the pay token it marks as selected). */
    @JvmField val asset: String = id
}
