package unnamed

import com.selbetra.domain.model.SwapQuote
import com.selbetra.domain.model.SwapRoute

/** The swap screen's phase. */
enum class SwapStatus { PAY_TOKEN, EXECUTING }

/** The quote of the swap screen: none asked yet, or a quote with the route chosen from it. */
abstract class QuoteState

object QuoteIdle : QuoteState()

class QuoteReady(@JvmField val quote: SwapQuote, @JvmField val route: SwapRoute) : QuoteState()

/** The receive list's search. */
abstract class ReceiveSearchState

object ReceiveSearchIdle : ReceiveSearchState()

/** The custom token import of the receive list. */
abstract class TokenImportState

object TokenImportIdle : TokenImportState()

/** The preparing of the chosen route: idle (SwapProgress) or running. */
abstract class PrepareState

object SwapProgress : PrepareState()

class PrepareInProgress : PrepareState()

/** A price change of the route met while preparing, waiting for the user's answer. */
class PriceChange

/** The token chosen on the receive side. */
class SwapReceiveToken(@JvmField val networkId: String)

/** The asset of a pay-side choice: its network and decimals. */
class c26Option(@JvmField val networkId: String, @JvmField val decimals: Int)
