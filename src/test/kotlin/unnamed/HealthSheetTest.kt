package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.RiskRoutes
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.megawallet.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

internal fun string(id: Int, vararg args: Any): String = ApplicationProvider.getApplicationContext<android.app.Application>().getString(id, *args)

/** Health sheet rules: every wallet with a high risk is listed with its address, its non-blank reasons and the meaning of its kind (freeze or risk); close dismisses. */
@RunWith(RobolectricTestRunner::class)
class HealthSheetTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules = screenRules(compose)

    @Test
    fun theSheetListsRiskyOwnAddressesAndCloses() {
        val server = BackendServer.start()
        val component = AppComponent.from(ApplicationProvider.getApplicationContext())
        val frozen = component.createWallet("Main")
        val sanctioned = component.createWallet("Savings")
        component.createWallet("Clean")
        fun evm(w: com.selbetra.domain.model.core.Wallet) = w.keys.first { it.networkType == NetworkType.EVM }.address
        RiskRoutes.flag(server, evm(frozen), "USDT_ISSUER_FROZEN", 90, "Issuer froze it", "Tether")
        RiskRoutes.flag(server, evm(sanctioned), "SANCTIONS", 90, "On a sanctions list", "OFAC")
        RiskRoutes.flag(server, evm(sanctioned), "NOTE", 90, " ", "blank reasons are not shown")
        var closed = 0
        // The health section scans when it enters the screen and shows its notice once something is found; the
        // notice opens the sheet.
        compose.showScreen(component) {
            val shown = remember { mutableStateOf(false) }
            AddressRiskSheetKt.ReasonsSection({ shown.value = true }, Modifier, null, currentComposer, 0)
            AddressRiskSheetKt.HealthSheet(shown.value, { closed++; shown.value = false }, null, currentComposer, 0)
        }
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(string(R.string.health_notice))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(string(R.string.health_notice)).performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Issuer froze it")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(string(R.string.health_sheet_title)).assertExists()
        compose.onNodeWithText("On a sanctions list").assertExists()
        compose.onNodeWithText(string(R.string.health_your_address, AddressFormat.ellipsizeMiddle(evm(frozen)))).assertExists()
        // A frozen issuer explains the freeze; any other risk the general meaning. The clean wallet is not listed.
        compose.onNodeWithText(string(R.string.health_freeze_meaning)).assertExists()
        compose.onNodeWithText(string(R.string.health_risk_meaning)).assertExists()
        compose.onNodeWithText("Clean", substring = true).assertDoesNotExist()
        compose.onNodeWithText(string(R.string.common_close)).performClick()
        compose.runOnIdle { assertEquals(1, closed) }
        compose.onNodeWithText(string(R.string.health_sheet_title)).assertDoesNotExist()
    }
}
