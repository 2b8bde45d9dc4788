package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasText
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.SwapQuote
import com.selbetra.domain.model.SwapRoute
import com.selbetra.domain.model.SwapToAmount
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.megawallet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.math.BigInteger

/** The swap cards' rules (SwapComposables, SwapComposables2): status line, warnings, destination card, slippage, confirm step. */
@RunWith(RobolectricTestRunner::class)
class SwapScreenRulesTest : ScreenHost() {
    private val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
    private fun token(symbol: String, network: String, name: String, decimals: Int, verified: Boolean?) =
        c26Option("$symbol@$network", network, name, symbol, symbol, null, null, null, decimals, null, false, verified, BigDecimal.ONE)

    private val eth = SwapPayToken(token("ETH", "eth", "Ethereum", 18, true), BigInteger.TEN.pow(18), "1", BigDecimal("3000"), "$3000")
    private val usdt = token("USDT", "tron", "TRON", 6, false)
    private val min = BigInteger.valueOf(1_234_500)
    private fun route(provider: String?) = SwapRoute(1, true, provider, "eth", "tron", "bridgex", null, SwapToAmount(min, min, min), null, null, null,
        null, "{}", null)
    private fun quote(partial: Boolean) = QuoteState.Loaded(SwapQuote(null, emptyList(), null, null, null, null, null, null, null, null, partial,
        emptyList(), null, null), route("prov"))
    private val base = SwapUiState().copy(phase = SwapStatus.AMOUNT, payToken = eth, receiveToken = usdt, payNetworkType = NetworkType.EVM,
        receiveNetworkType = NetworkType.TVM, quoteState = quote(true), destinationOwnAddress = "TOwnAddressOwnAddressOwnAddressOwn1")
    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    /** Cross-chain quote: minimum and transfer line, partial note, unverified token; the destination card's choose/change and warnings; slippage chips. */
    /**
     * The shown amounts (TypedHandler, as the receive card and the fee lines call it): truncated, 2 decimals from 1000 up, below 1
     * down to the first significant digit plus one; fiat in USD up to 6 decimals below a cent, toman whole with the Arabic
     * separator, a dash without a rate.
     */
    @Test
    fun amountsAndFiatFollowTheAppFormatting() {
        assertEquals("1,234.56", ComposerEmptyMarker.formatAmount(BigDecimal("1234.5678"), 18, 12))
        assertEquals("0.000000123", ComposerEmptyMarker.formatAmount(BigDecimal("0.0000001234"), 18, 12))
        assertEquals("1.5", ComposerEmptyMarker.formatAmount(BigDecimal("1.500000"), 6, 12))
        assertEquals("$0.0049", ComposerEmptyMarker.formatFiat(BigDecimal("0.0049"), com.selbetra.domain.model.FiatCurrency.USD, null, 24))
        assertEquals("\u2014", ComposerEmptyMarker.formatFiat(BigDecimal.ONE, com.selbetra.domain.model.FiatCurrency.TOMAN, null, 24))
        assertEquals("12\u066c346", ComposerEmptyMarker.formatFiat(BigDecimal.ONE, com.selbetra.domain.model.FiatCurrency.TOMAN,
            com.selbetra.domain.model.CurrencyRate(BigDecimal("12345.5")), 8))
    }

    @Test
    fun cardsFollowTheQuoteTheTokenAndTheDestination() {
        val state = mutableStateOf(base)
        val picked = ArrayList<Int>()
        compose.setContent { Column {
            SwapComposables.SwapStatusSection(state.value, {}, Modifier, currentComposer, 0)
            SwapComposables.UnverifiedTokenWarning(state.value.toToken?.verified, Modifier, currentComposer, 0)
            SwapComposables.SwapDestinationCard(state.value, null, {}, Modifier, currentComposer, 0)
            SwapComposables.SlippageSelector(state.value.slippageBps, 0, { bps: Int -> picked += bps }, currentComposer, Modifier)
        } }
        val minText = text(R.string.swap_min_received_value, "1.2345 USDT")
        compose.onNodeWithText(minText + " · " + text(R.string.swap_transfer_to_via, "TRON", "bridgex")).assertExists()
        compose.onNodeWithText(text(R.string.swap_partial_quotes_note)).assertExists()
        compose.onNodeWithText(text(R.string.swap_unverified_token_warning)).assertExists()
        // EVM pays, TRON receives, no address yet: the card asks to choose.
        compose.onNodeWithText(text(R.string.common_choose)).assertExists()
        compose.onNodeWithText(text(R.string.common_select)).assertExists()
        // An address that is not the wallet's own: unsaved, change, the elsewhere warning; an address error shows instead of the warning.
        state.value = base.copy(destinationInput = "TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t", quoteState = quote(false), receiveToken = token("USDT", "tron", "TRON", 6, null))
        compose.onNodeWithText(text(R.string.swap_unsaved_address)).assertExists()
        compose.onNodeWithText(text(R.string.common_change)).assertExists()
        compose.onNodeWithText(text(R.string.swap_recipient_elsewhere_input_warning)).assertExists()
        compose.onNodeWithText(text(R.string.swap_partial_quotes_note)).assertDoesNotExist()
        compose.onNodeWithText(text(R.string.swap_unverified_token_warning)).assertDoesNotExist()
        state.value = state.value.copy(destinationError = "bad address")
        compose.onNodeWithText("bad address").assertExists()
        compose.onNodeWithText(text(R.string.swap_recipient_elsewhere_input_warning)).assertDoesNotExist()
        listOf("0.1", "0.5", "1", "3").forEach { compose.onNodeWithText(text(R.string.swap_percent_value, it)).assertExists() }
        compose.onNodeWithText(text(R.string.swap_percent_value, "1")).performClick()
        assertEquals(listOf(100), picked)
    }

    /** Confirm step: the lowered minimum's banner, the details (route), the fee row cycling its levels, the footer's error only once failed. */
    @Test
    fun confirmStepShowsTheRequoteTheDetailsAndCyclesTheFeeLevel() {
        val fees = listOf("slow", "fast").map { FeeOption(it, "0.001 ETH", "$3", "", "1 min", BigDecimal.ONE) }
        val state = mutableStateOf(base.copy(phase = SwapStatus.CONFIRM, minimumReceivedChangedFrom = BigInteger.valueOf(2_000_000),
            fee = SwapFeeState(fees, "slow"), executionMessage = "boom"))
        val levels = ArrayList<String>()
        compose.setContent { Column(Modifier.verticalScroll(rememberScrollState())) {
            SwapComposables2.SwapConfirmContent(state.value, "", 1f, 1f, 0, { _: Int -> }, { level: String -> levels += level }, {},
                ComposableContent(1, { _: androidx.compose.runtime.Composer, _: Int -> }, true),
                ComposableContent(2, { _: androidx.compose.runtime.Composer, _: Int -> }, true), Modifier, currentComposer, 0)
            SwapComposables2.SwapConfirmFooter(state.value, 1f, {}, Modifier, currentComposer, 0)
        } }
        compose.onNodeWithText(text(R.string.swap_requote_banner, "2 USDT", "1.2345 USDT")).assertExists()
        compose.onNodeWithText(text(R.string.swap_view_details)).performScrollTo().performClick()
        compose.onNodeWithText("prov").assertExists()
        // The details' minimum (ScreenContentLambda2 case 18) says it was updated after the requote, as the summary above does.
        compose.onAllNodesWithText(text(R.string.swap_min_received_updated)).assertCountEquals(2)
        compose.onNodeWithText(text(R.string.swap_fee_estimate)).performScrollTo().performClick()
        assertEquals(listOf("fast"), levels)
        compose.onNodeWithText("boom").assertDoesNotExist()
        state.value = state.value.copy(prepareState = ExecutionState.Error("no"))
        compose.onNodeWithText("boom").assertExists()
    }

    /** The pay list: no asset with a balance, no match for the text, else the assets (a tap picks one). */
    @Test
    fun payListShowsItsNotesOrTheAssets() {
        val ether = com.selbetra.domain.model.AssetItem(id = "eth", networkId = "eth", name = "Ether", faName = null, symbol = "ETH",
            networkName = "Ethereum", iconUrl = null, balance = "1", dollarFiat = "", balanceRaw = BigDecimal.ONE, decimals = 18,
            isNativeToken = true, priceUsdRaw = BigDecimal(2000))
        val list = mutableStateOf(false to emptyList<com.selbetra.domain.model.AssetItem>())
        val loading = mutableStateOf(true)
        val picked = ArrayList<String>()
        compose.setContent {
            SearchResultsContent.AssetSearchContent(base.copy(phase = SwapStatus.PAY_TOKEN, payTokensLoaded = !loading.value), list.value.second,
                list.value.first, { _: String -> }, { a: com.selbetra.domain.model.AssetItem -> picked += a.id }, Modifier, currentComposer, 0)
        }
        // While the pay list loads, nothing but the placeholder.
        compose.onNodeWithText(text(R.string.swap_no_assets_with_balance)).assertDoesNotExist()
        loading.value = false
        compose.onNodeWithText(text(R.string.swap_no_assets_with_balance)).assertExists()
        list.value = true to emptyList()
        compose.onNodeWithText(text(R.string.swap_no_asset_by_name)).assertExists()
        list.value = true to listOf(ether)
        compose.onNodeWithText("ETH · Ethereum   1").performClick()
        assertEquals(listOf("eth"), picked)
    }

    /**
     * From the FAB's call (SwapLayer.Host) through the first commit's root: its pay list (ComposableContentLambda case 10)
     * finds the assets by the typed text, a pick goes to the amount step, and the swap service's quote shows its minimum.
     */
    @Test
    fun theRootsPayListFindsByTextAndAPickGetsAQuote() {
        val owner = "0x9858effd232b4033e47d90003d41ec34ecaeda94"
        server.state<MutableMap<String, BigInteger>>("send.evm.balances.eth") { HashMap() }[owner] = BigInteger("1500000000000000000")
        ethRpc("anvil_setBalance", owner, "0x14d1120d7b160000")
        val prices = server.state<MutableMap<String, Array<BigDecimal?>>>("relayer.prices") { HashMap() }
        val kept = prices["ETH"]
        prices["ETH"] = arrayOf(BigDecimal("3000"), BigDecimal.ZERO)
        component.addPhraseWallet()
        try {
            var vm: SwapViewModel? = null
            compose.showScreen(component) { vm = viewModel(); SwapLayer.Host {} }
            val swap = compose.runOnIdle { vm!! }
            val pay = awaitOnMain { swap.state.value.payTokens.firstOrNull { it.option.networkId == "eth" && it.option.contractAddress == null } }
            val eth = swap.allAssets.first { it.id == pay.option.id }
            val search = compose.onNodeWithText(text(R.string.tokens_search))
            search.performTextInput("zzz")
            compose.onNodeWithText(text(R.string.swap_no_asset_by_name)).assertExists()
            search.performTextReplacement(eth.symbol.lowercase())
            compose.onNodeWithText("${eth.symbol} · ${eth.networkName}   ${eth.balance}").performScrollTo().performClick()
            compose.onNodeWithText(text(R.string.swap_pick_currency)).performClick()
            val usdt = awaitOnMain { swap.state.value.receiveOptions.flatMap { it.groupAssets + it }.firstOrNull { it.symbol == "USDT" && it.networkId == "eth" } }
            compose.onNodeWithText("USDT · ${usdt.networkName}").performScrollTo().performClick()
            listOf(".", "5").forEach { compose.onNodeWithText(it).performScrollTo().performClick() }
            val min = awaitOnMain { (swap.state.value.quoteState as? QuoteReady)?.route?.toAmount?.min }
            val minText = text(R.string.swap_min_received_value, AmountFormatter.format("USDT", usdt.decimals, min))
            compose.waitUntil(5_000) { compose.onAllNodes(hasText(minText)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            kept?.let { prices["ETH"] = it } ?: prices.remove("ETH")
        }
    }

    /**
     * The receive sheet (SwapContentLambda bodies 0 and 1): a network pill filters the rows, none left gives the network's
     * note, an empty catalogue the no-match or unavailable text, a failed search its message under the rows; close and a
     * pick hand on.
     */
    @Test
    fun theReceiveSheetFiltersByNetworkAndSaysWhyItIsEmpty() {
        fun asset(symbol: String, network: String) = com.selbetra.domain.model.AssetItem(id = "$symbol@$network", networkId = network, name = symbol,
            faName = null, symbol = symbol, networkName = network, iconUrl = null, balance = "0", dollarFiat = "")
        val rows = listOf(asset("USDT", "Ethereum"), asset("TRX", "TRON"))
        val state = mutableStateOf(SwapUiState().copy(phase = SwapStatus.AMOUNT, receiveTokens = rows))
        val network = mutableStateOf<String?>(null)
        val events = ArrayList<Any?>()
        compose.setContent {
            val sheet = SwapSheetState(state.value, network.value)
            val shown = sheet.catalog.filter { network.value == null || it.networkName == network.value }
            SwapContentLambda({ events += "close" }, emptyList<Any>(), "", { _: Any? -> }, sheet, { _: String -> },
                { name: String? -> network.value = name }, { network.value = null }, shown, { a: Any? -> events += a }).invoke(null, currentComposer, 0)
        }
        compose.onNodeWithText("TRON").performClick()
        compose.onNodeWithText("USDT · Ethereum").assertDoesNotExist()
        compose.onNodeWithText("TRX · TRON").performClick()
        network.value = "Base"
        compose.onNodeWithText(text(R.string.swap_no_currency_on_network)).assertExists()
        network.value = null
        state.value = state.value.copy(receiveTokens = emptyList(), receiveQuery = "zzz")
        compose.onNodeWithText(text(R.string.swap_no_currency_by_name)).assertExists()
        state.value = state.value.copy(receiveQuery = "")
        compose.onNodeWithText(text(R.string.swap_catalog_unavailable)).assertExists()
        state.value = state.value.copy(receiveTokens = rows, receiveSearchState = SearchError("search failed"))
        compose.onNodeWithText("USDT · Ethereum").assertExists()
        compose.onNodeWithText("search failed").assertExists()
        compose.onNodeWithContentDescription(text(R.string.common_close)).performClick()
        assertEquals(listOf(rows[1], "close"), events)
    }

    /** The countdown (ComposableUtilsKt.ProgressCount) keeps the progress it compares in its own group, not its caller's. */
    @Test
    fun theCountdownKeepsItsProgressInItsOwnGroup() {
        lateinit var data: CompositionData
        compose.setContent { data = currentComposer.compositionData; ComposableUtilsKt.ProgressCount(0.25f, 7, Modifier, currentComposer, 0) }
        compose.onNodeWithText("7s", substring = true).assertExists()
        fun CompositionGroup.find(): CompositionGroup? = if (key == -1850881860) this else compositionGroups.firstNotNullOfOrNull { it.find() }
        assertTrue(0.25f in data.compositionGroups.firstNotNullOf { it.find() }.data)
    }
}
