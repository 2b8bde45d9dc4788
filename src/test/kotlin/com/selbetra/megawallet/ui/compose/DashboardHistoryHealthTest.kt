package com.selbetra.megawallet.ui.compose

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.RiskRoutes
import com.selbetra.megawallet.R
import com.google.gson.JsonObject
import com.selbetra.domain.model.BlockchainConnectionMode
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.addPhraseWallet
import unnamed.startProcessProviders
import unnamed.useMode

/** From the main activity: the dashboard's health notice and sheet, its HISTORY tab and detail sheet. */
@RunWith(RobolectricTestRunner::class)
class DashboardHistoryHealthTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    init {
        startProcessProviders()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun waitFor(text: String) = compose.waitUntil(15_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun launchMain(): ActivityScenario<MainActivityCompose> {
        var next: Intent? = null
        ActivityScenario.launch(WelcomeActivityCompose::class.java).use { scenario ->
            scenario.onActivity { compose.waitUntil(5_000) { it.isFinishing }; next = shadowOf(it).nextStartedActivity }
        }
        return ActivityScenario.launch<MainActivityCompose>(next!!)
    }

    /** The wallet tab's health notice shows once the scan finds a risky own address; it opens the health sheet. */
    @Test
    fun theHealthNoticeOpensTheSheetOfARiskyOwnAddress() {
        val server = BackendServer.start()
        AppComponent.from(app).addPhraseWallet()
        RiskRoutes.flag(server, "0x9858EfFD232B4033E47d90003D41EC34EcaEda94", "USDT_ISSUER_FROZEN", 90, "Issuer froze it", "Tether")
        try {
            launchMain().use {
                waitFor(app.getString(R.string.health_notice))
                compose.onNodeWithText(app.getString(R.string.health_notice)).performClick()
                waitFor("Issuer froze it")
                compose.onNodeWithText(app.getString(R.string.health_freeze_meaning)).assertExists()
            }
        } finally {
            (server.state["risk.flags"] as MutableMap<*, *>).remove("0x9858effd232b4033e47d90003d41ec34ecaeda94")
        }
    }

    @Test
    fun theHistoryTabListsTheWalletsTransferAndOpensIt() {
        val server = BackendServer.start()
        val component = AppComponent.from(app)
        component.addPhraseWallet()
        component.useMode(BlockchainConnectionMode.PROXY)
        val hash = "0x" + "c".repeat(64)
        server.state<MutableList<JsonObject>>("history.transactions") { ArrayList() }.apply { clear() }.add(JsonObject().apply {
            addProperty("networkType", "EVM"); addProperty("networkId", "eth"); addProperty("hash", hash)
            addProperty("timestamp", 1000); addProperty("status", "CONFIRMED"); addProperty("isOutgoing", false)
            addProperty("fromAddress", "0x1111111111111111111111111111111111111111"); addProperty("toAddress", "0x9858EfFD232B4033E47d90003D41EC34EcaEda94")
            addProperty("amount", 2_000_000_000_000_000_000); addProperty("suspiciousCounterparty", false)
        })
        launchMain().use {
            waitFor("HISTORY")
            compose.onNodeWithText("HISTORY").performClick()
            waitFor("2 ETH")
            compose.onNodeWithText("2 ETH").performClick()
            // The first commit's sheet (TransactionComposables.drawTransactionCard); its status pill opens the rows.
            val done = app.getString(R.string.history_status_done)
            waitFor(done)
            compose.onNodeWithText(done).performClick()
            waitFor(hash.take(6) + "..." + hash.takeLast(6))
        }
    }
}
