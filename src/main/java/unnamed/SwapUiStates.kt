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
    class Loaded(quote: SwapQuote, route: SwapRoute) : QuoteSuccess(quote, route)

    companion object {
        val Idle: QuoteState get() = QuoteIdle
        val Loading: QuoteState get() = LoadingQuote
    }
}

object QuoteIdle : QuoteState()

open class QuoteReady(@JvmField val quote: SwapQuote, @JvmField val route: SwapRoute) : QuoteState()

/** The swap screen's names of the quote states (SwapComposables): asked and not answered yet, answered (result = the quote). */
object LoadingQuote : QuoteState()

open class QuoteSuccess(quote: SwapQuote, route: SwapRoute) : PartialQuote(quote, route)

/** The confirm step's name of the answered quote (its result's partial flag shows a note). */
open class PartialQuote(quote: SwapQuote, route: SwapRoute) : QuoteReady(quote, route) {
    @JvmField val result: SwapQuote = quote
}

/** The idle quote under the screen's name (the same object as QuoteIdle). */
class IdleQuote private constructor() {
    companion object {
        @JvmField val INSTANCE: QuoteState = QuoteIdle
    }
}

/** A failed quote as the status section reads it (the view model reports quote failures in prepareState). */
class QuoteError(@JvmField val message: String, @JvmField val retryable: Boolean) : QuoteState()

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

/** The confirm footer's name of the running prepare (the view model's ExecutionState.Running). */
open class PrepareLoading : PrepareInProgress()

/** A failed prepare or execution: its message, whether a retry helps, whether the providers timed out. */
open class PrepareError(@JvmField val message: String, @JvmField val retryable: Boolean = true, @JvmField val timedOut: Boolean = false) : PrepareState()

/** The confirm step's name of a failed prepare or execution with its text (the view model's ExecutionState.Error). */
open class UiText(message: String, retryable: Boolean = true, timedOut: Boolean = false) : PrepareError(message, retryable, timedOut)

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
    symbol: String,
    name: String,
    @JvmField val faName: String?,
    @JvmField val iconUrl: String?,
    @JvmField val networkIconUrl: String?,
    decimals: Int,
    @JvmField val contractAddress: String?,
    @JvmField val sponsorable: Boolean,
    verified: Boolean?,
    @JvmField val priceUsd: BigDecimal,
) : ReceiveToken(symbol, name, faName, networkName, decimals, verified, priceUsd)

/** A chosen token as the swap screen's cards read it (SwapComposables): network = its network's name, displayName = faName, price in USD. */
open class ReceiveToken(
    @JvmField val symbol: String,
    @JvmField val name: String,
    @JvmField val displayName: String?,
    @JvmField val network: String,
    @JvmField val decimals: Int,
    @JvmField val verified: Boolean?,
    @JvmField val price: BigDecimal,
) {
    /** The route info line's flag (SwapComposables2's name): whether the token is verified. */
    @JvmField val footer: Boolean? = verified
}

/** The asset of a pay-side choice; the view model makes every swap asset as one, so it fills either side. */
class c26Option(
    id: String, networkId: String, networkName: String, symbol: String, name: String, faName: String?,
    iconUrl: String?, networkIconUrl: String?, decimals: Int, contractAddress: String?, sponsorable: Boolean,
    verified: Boolean?, priceUsd: BigDecimal,
) : SwapReceiveToken(id, networkId, networkName, symbol, name, faName, iconUrl, networkIconUrl, decimals, contractAddress,
    sponsorable, verified, priceUsd) {
    /** The pay list's name of the asset's id (SearchResultsContent marks the chosen one by it). */
    @JvmField val asset: String = id
}
