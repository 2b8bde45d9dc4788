package unnamed

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import backend.RewardsRoutes
import com.selbetra.domain.model.AppLanguage
import com.selbetra.domain.model.HomeUiState
import com.selbetra.megawallet.R
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the launcher, with the test phrase imported in onboarding: each network's address in its own form (TRON's
 * base58 T…, Litecoin's and Dogecoin's own), as the catalogue's patterns give them, reaches receive, the rewards link and
 * the home's balance reads.
 */
@RunWith(RobolectricTestRunner::class)
class ChainAddressesTest : MainActivityHost() {
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun eachNetworkShowsLinksAndReadsItsOwnAddressForm() {
        val registry = component.named("networkRegistry").get() as NetworkRegistry
        compose.importThePhraseInOnboarding {
            // The Litecoin node holds one coinbase of the wallet's address before the app starts.
            val ltc = component.walletKeys().single { it.networkId == "ltc" }.address
            nodeCall("https://rpc.ltc.example/", """{"jsonrpc":"1.0","id":1,"method":"generatetoaddress","params":[1,"$ltc"]}""")
        }.use { scenario ->
            val keys = component.walletKeys()
            keys.forEach { assertTrue(it.networkId + " " + it.address, Regex(registry.find(it.networkId)!!.regex).matches(it.address)) }
            assertEquals("0x9858effd232b4033e47d90003d41ec34ecaeda94", keys.first { it.networkId == "eth" }.address.lowercase())
            val tron = keys.single { it.networkId == "tron" }.address

            // The home reads every network's balance, Litecoin's coin among them.
            var balance: BalanceViewModel? = null
            scenario.onActivity { balance = ViewModelProvider(it)[BalanceViewModel::class.java] }
            val assets = awaitOnMain { (balance!!.uiState.value as? HomeUiState.Success)?.assets?.takeIf { a -> a.any { it.networkId == "ltc" } } }
            assertEquals(registry.networks().map { it.id }.toSet(), assets.map { it.networkId }.toSet())
            assertEquals(0, BigDecimal(50).compareTo(assets.single { it.networkId == "ltc" }.balanceRaw))

            // The rewards link's TRON proof carries the T… address and verifies on the replacement.
            compose.waitUntil(15_000) { RewardsRoutes.state(server).linkedWallets.contains("TRON:" + tron.lowercase()) }

            // Receive lists each address as its network writes it.
            openFabPanel()
            compose.onNodeWithText(app.getString(R.string.main_fab_receive_note)).performClick()
            keys.filter { it.networkId in setOf("tron", "ltc", "doge", "btc") }.forEach { key -> compose.waitUntil(15_000) { shows(key.address) } }
        }
    }

    /** The catalogue's names of the networks, picked by the app's language: the home's rows and the send's wallet picker. */
    @Test
    fun networksAreNamedInTheAppsLanguage() {
        compose.importThePhraseInOnboarding().use { scenario ->
            var balance: BalanceViewModel? = null
            var picker: WalletPickerViewModel? = null
            scenario.onActivity {
                balance = ViewModelProvider(it)[BalanceViewModel::class.java]
                picker = ViewModelProvider(it)[WalletPickerViewModel::class.java]
            }
            fun rowNames() = (balance!!.uiState.value as? HomeUiState.Success)?.assets?.filter { it.contractAddress == null }
                ?.associate { it.networkId to it.networkFaName }?.takeIf { it.size == 8 }
            fun pickerNames() = picker!!.pickerState.value.firstOrNull()?.networks?.map { (it as NetworkAddress).name }
            assertEquals(mapOf("eth" to "Ethereum", "tron" to "Tron", "ltc" to "Litecoin"), awaitOnMain { rowNames() }.filterKeys { it in setOf("eth", "tron", "ltc") })
            compose.waitUntil(15_000) { shows("Litecoin") }
            assertTrue(!shows("اتریوم") && !shows("ترون"))
            assertEquals(listOf(app.getString(R.string.send_evm_networks), "Tron", "Bitcoin", "Litecoin", "Dogecoin"), awaitOnMain { pickerNames() })

            scenario.onActivity { ViewModelProvider(it)[LanguageSettingsViewModel::class.java].selectLanguage(AppLanguage.FA) }
            awaitOnMain { rowNames()?.takeIf { it["tron"] == "ترون" && it["eth"] == "اتریوم" } }
            picker!!.refresh()
            awaitOnMain { pickerNames()?.takeIf { "ترون" in it && "لایت\u200cکوین" in it } }
        }
    }
}
