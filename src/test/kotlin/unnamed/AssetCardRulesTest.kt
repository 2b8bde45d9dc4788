package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasText
import com.selbetra.domain.model.AssetItem
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The asset card's rules: the action bar's network choice (WalletComposablesKt.onAssetClick) and the price header
 * (PriceInfoHeader: the touched chart point's price and time, else the asset's price; the signed 24 h change).
 */
@RunWith(RobolectricTestRunner::class)
class AssetCardRulesTest : ScreenHost() {
    private fun asset(network: String, balance: String = "0", group: List<AssetItem> = emptyList()) =
        AssetItem("$network:USDT", network, "Tether", null, "USDT", network, iconUrl = null, balance = balance, dollarFiat = balance,
            balanceRaw = BigDecimal(balance), isGroupHeader = group.isNotEmpty(), groupAssets = group)

    private val picked = mutableListOf<Any?>()
    private val onSelect: (Any?) -> Unit = { picked += it }
    private val callback = mutableStateOf<Any?>(null)
    private val group = mutableStateOf<Any?>(null)

    private fun click(item: AssetItem?) = WalletComposablesKt.onAssetClick(mutableStateOf(item), callback, group, onSelect)

    @Test
    fun plainAssetsGoStraightThroughAndNothingSelectedDoesNothing() {
        click(null)
        val eth = asset("eth", "2")
        click(eth)
        assertEquals(listOf<Any?>(eth), picked)
        assertNull(group.value)
    }

    @Test
    fun aGroupGoesToItsOnlyFundedNetworkElseAsksForOne() {
        val tron = asset("tron", "5")
        click(asset("GROUP", group = listOf(asset("eth"), tron, asset("bsc"))))
        assertEquals(listOf<Any?>(tron), picked)
        assertNull(group.value)

        // Two funded networks (or none funded: every network is a candidate): the picker gets the group and the callback.
        for (networks in listOf(listOf(asset("eth", "1"), asset("bsc", "3")), listOf(asset("eth"), asset("bsc")))) {
            val header = asset("GROUP", group = networks)
            click(header)
            assertSame(header, group.value)
            assertSame(onSelect, callback.value)
        }
        assertEquals(1, picked.size)
        // A group header without networks is taken itself.
        val empty = asset("GROUP").copy(isGroupHeader = true)
        click(empty)
        assertSame(empty, picked.last())
    }

    @Test
    fun theHeaderFollowsTheTouchedPointElseTheAssetPrice() {
        val item = asset("eth", "1").copy(priceUsdRaw = BigDecimal("0.5"), priceChange24h = -1.234)
        val point = mutableStateOf<kotlin.Pair<*, *>?>(kotlin.Pair(1_700_050_000L, "123.456"))
        compose.setContent { WalletComposablesKt.PriceInfoHeader(item, null, point.value, currentComposer, 0) }
        fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        // Half up to cents; the point's time (seconds) in the header; no rate: no Toman value.
        assertEquals(listOf(true, true, true, true), listOf(shows("$123.46"), shows("Nov 15, "), shows("-1.23%"), shows("\u2014")))
        point.value = null
        compose.waitForIdle()
        assertEquals(listOf(true, false), listOf(shows("$0.50"), shows("Nov 15, ")))
    }
}
