package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertHasClickAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsProperties
import com.selbetra.domain.model.AppLanguage
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.FiatCurrency
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import com.selbetra.domain.model.HomeUiState
import java.math.BigDecimal
import java.math.BigInteger
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet home screen the app's home view model feeds: the total, the asset rows, the fiat switch. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : ScreenHost() {
    private fun slot(): it0 = it0(composableLambdaInstance(1, true, { _: androidx.compose.runtime.Composer, _: Int -> }))

    @Test
    fun totalRowsAndFiatSwitch() {
        listOf("eth", "base", "sepolia", "bsc").forEach { server.state<MutableMap<String, BigInteger>>("send.evm.balances.$it") { HashMap() }["0x9858effd232b4033e47d90003d41ec34ecaeda94"] =
            BigInteger("1500000000000000000") }
        server.state<MutableMap<String, Array<BigDecimal?>>>("relayer.prices") { HashMap() }.apply {
            put("ETH", arrayOf(BigDecimal("2000"), BigDecimal.ZERO))
            put("BNB", arrayOf(BigDecimal("600"), BigDecimal.ZERO))
        }
        server.state<MutableMap<String, BigDecimal>>("rates") { HashMap() }["usd-toman"] = BigDecimal("60000")
        component.addPhraseWallet()
        // Toman is offered beside USD with Farsi: the total's tap switches between them.
        runBlocking { (component.named("appLanguageStore").get() as AppLanguageStore).updateLanguage(AppLanguage.FA) }
        val vm = component.viewModel(BalanceViewModel::class.java, SavedStateHandle()) as BalanceViewModel
        awaitOnMain { (vm.uiState.value as? HomeUiState.Success)?.takeIf { it.tomanCurrency != "—" && it.assets.size == 8 } }
        val tapped = mutableListOf<Any?>()
        compose.setContent {
            HomeScreenComponentsKt.HomeScreen(Modifier, vm, { _: Any?, _: Any? -> }, { a: Any? -> tapped += a }, false, false,
                slot(), slot(), currentComposer, 0)
        }
        // The total (its digits roll one by one) and a row per asset: amount, symbol, value, 24 h change (after the
        // icon, whose letter badge shows while the image loads, and the network).
        fun texts() = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString("") }
        // The screen's own resources (its test host is not localized, as the main activity is).
        val toman = component.walletContext().getString(com.selbetra.megawallet.R.string.settings_currency_toman)
        assertEquals("594\u066c000\u066c000$toman", texts()[0])
        fun bnbRow() = texts().single { "BNB" in it }
        assertEquals("1.5BNBToman54\u066c000\u066c000+0.000%", bnbRow().substringAfter("BNB Smart Chain"))
        compose.onNodeWithText("BNB").performClick()
        assertEquals("BNB", (tapped.single() as AssetItem).symbol)

        compose.onAllNodes(hasClickAction())[0].performClick()
        awaitOnMain { (vm.uiState.value as? HomeUiState.Success)?.takeIf { it.fiat == FiatCurrency.USD } }
        compose.waitForIdle()
        assertEquals("9,900.00$", texts()[0])
        assertEquals("1.5BNB$900.00+0.000%", bnbRow().substringAfter("BNB Smart Chain"))
    }

    /** No wallet: the error with its retry button instead of the balances. */
    @Test
    fun withoutAWalletTheErrorAndRetry() {
        val vm = component.viewModel(BalanceViewModel::class.java, SavedStateHandle()) as BalanceViewModel
        awaitOnMain { vm.uiState.value.takeIf { it is HomeUiState.Error } }
        compose.setContent {
            HomeScreenComponentsKt.HomeScreen(Modifier, vm, { _: Any?, _: Any? -> }, { _: Any? -> }, false, false, slot(), slot(),
                currentComposer, 0)
        }
        compose.onNodeWithText(ErrorMessages.get("wallet_err_none_found")).assertExists()
        compose.onNodeWithText(ErrorMessages.get("common_retry")).assertHasClickAction()
        compose.onNodeWithText(ErrorMessages.get("common_tokens")).assertDoesNotExist()
    }
}
