package com.selbetra.megawallet.ui.compose

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import java.math.BigDecimal
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AssetDetailViewModel
import unnamed.DashboardViewModel
import unnamed.MainActivityHost

/** W3 (an asset's detail: price, chart and its ranges) and the wallet card, from the main activity's dashboard. */
@RunWith(RobolectricTestRunner::class)
class WalletCardTest : MainActivityHost() {
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private inline fun <reified T : androidx.lifecycle.ViewModel> ActivityScenario<MainActivityCompose>.vm(): T {
        var vm: T? = null
        onActivity { vm = ViewModelProvider(it)[T::class.java] }
        return vm!!
    }

    override fun launchMain(): ActivityScenario<MainActivityCompose> {
        server.state<MutableMap<String, BigInteger>>("send.evm.balances") { HashMap() }["0x9858effd232b4033e47d90003d41ec34ecaeda94"] =
            BigInteger("1500000000000000000")
        server.state<MutableMap<String, Array<BigDecimal?>>>("relayer.prices") { HashMap() }["BNB"] = arrayOf(BigDecimal("600"), BigDecimal.ZERO)
        return super.launchMain().also { compose.waitUntil(15_000) { shows("BNB") } }
    }

    /** A tapped asset row opens its detail: price, 24 h change, chart (from the chart host); a range chip loads that range from the chart host. */
    @Test
    fun anAssetOpensItsDetailWithChartRanges() {
        launchMain().use { scenario ->
            val dashboard = scenario.vm<DashboardViewModel>()
            val detail = scenario.vm<AssetDetailViewModel>()
            compose.onNodeWithText("BNB").performClick()
            compose.waitUntil(15_000) { shows("$600.00") && detail.chartPoints.value.size == 24 && !detail.chartLoading.value }
            assertEquals("BNB", detail.selectedAsset.value?.symbol)
            assertEquals(detail.selectedAsset.value?.id, dashboard.selectedWalletId.value)
            // The 24 h change (none for the home's rows) keeps its sign: "+0.00%".
            assertEquals(true, shows("+0.00%"))
            compose.onNodeWithText("1W").performClick()
            compose.waitUntil(15_000) { detail.chartPoints.value.size == 7 && !detail.chartLoading.value }
            assertEquals("7", detail.textState.value)
            compose.onNodeWithText(app.getString(com.selbetra.megawallet.R.string.support_topic_send)).assertExists()
        }
    }

    /** The wallet name in the top bar opens the card on the wallet's assets; back closes it. */
    @Test
    fun theTopBarOpensTheWalletCard() {
        launchMain().use { scenario ->
            val dashboard = scenario.vm<DashboardViewModel>()
            compose.onNodeWithText("Phrase").performClick()
            compose.waitUntil(5_000) { shows(app.getString(com.selbetra.megawallet.R.string.common_back)) }
            assertEquals("w1", dashboard.selectedWalletId.value)
            compose.onNodeWithText(app.getString(com.selbetra.megawallet.R.string.common_back)).performClick()
            compose.waitUntil(5_000) { dashboard.selectedWalletId.value == null }
        }
    }
}
