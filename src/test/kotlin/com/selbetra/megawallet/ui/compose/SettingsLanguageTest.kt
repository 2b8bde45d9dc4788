package com.selbetra.megawallet.ui.compose

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import backend.RewardsRoutes
import backend.SupportRoutes
import com.selbetra.data.repository.contacts.AddressBookRepositoryImpl
import com.selbetra.domain.model.AppLanguage
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.HomeUiState
import com.selbetra.domain.model.ThemeMode
import com.selbetra.megawallet.R
import kotlinx.coroutines.runBlocking
import java.math.BigDecimal
import unnamed.AppLockManager
import unnamed.BalanceViewModel
import unnamed.LockResult
import unnamed.SentResult
import unnamed.SubmitState
import unnamed.SupportReportViewModel
import unnamed.awaitIdle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LanguageSettingsViewModel
import unnamed.MainActivityHost
import unnamed.NetworkItem
import unnamed.NetworkListViewModel
import unnamed.selectLanguage
import unnamed.keypadKey

/**
 * The settings from the main activity (one class: a further main-activity test class would run first and leave the
 * process started for MainActivityTest). The language choice turns the running activity right-to-left, and English again
 * brings the home's 24 h change back to English digits.
 * The hub opens from the dashboard's top bar with its sections, the theme and connection sheets' choices reach their stores, the FAQ page opens.
 * The Support row's report form files a ticket (an empty subject is refused). The security row's app-lock sheet sets up the passcode. The hub's address book (the first commit's AddressSettingsScreen) adds, edits and removes an address.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsLanguageTest : MainActivityHost() {
    @Test
    fun farsiTurnsTheMainActivityRightToLeft() {
        // ETH's 24 h change on the backend replacement, for the home's row.
        val prices = server.state<MutableMap<String, Array<BigDecimal?>>>("relayer.prices") { HashMap() }
        val kept = prices["ETH"]
        prices["ETH"] = arrayOf(BigDecimal("2000"), BigDecimal("2.5"))
        launchMain().use { scenario ->
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("WALLET")).fetchSemanticsNodes().isNotEmpty() }
            // The home's rows drawn in English once the prices are read: ETH's 24 h change.
            compose.waitUntil(15_000) { compose.onAllNodes(hasText("+2.500%")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { activity ->
                assertEquals(View.LAYOUT_DIRECTION_LTR, activity.resources.configuration.layoutDirection)
                ViewModelProvider(activity)[LanguageSettingsViewModel::class.java].selectLanguage(AppLanguage.FA)
            }
            compose.waitUntil(5_000) {
                var rtl = false
                scenario.onActivity { rtl = it.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL }
                rtl
            }
            // The activity's texts, in its language: Persian now (values-fa).
            val text = { id: Int -> var shown = ""; scenario.onActivity { shown = it.getString(id) }; shown }
            assertEquals("تومان", text(R.string.settings_currency_toman))
            // The bottom tabs are Persian too.
            waitFor(text(R.string.main_tab_history))
            assertTrue(compose.onAllNodes(hasText("HISTORY")).fetchSemanticsNodes().isEmpty())
            // The home's rows drawn anew: the 24 h change in Persian digits.
            waitFor("+۲٫۵۰۰%")
            // Farsi offers both currencies: the top bar's currency button (ContentLambda kind 22) shows the shown one, Toman.
            val toman = hasText(text(R.string.settings_currency_toman)) and hasContentDescription(text(R.string.main_currency_toman_hint))
            compose.waitUntil(5_000) { compose.onAllNodes(toman).fetchSemanticsNodes().isNotEmpty() }
            // Its click switches the display currency (HolderLambda kind 2): the button then shows USD.
            compose.onNode(toman).performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasContentDescription(text(R.string.main_currency_usd_hint))).fetchSemanticsNodes().isNotEmpty() }
            // The hub, a dialog window of its own, is Persian and right-to-left too: its back arrow stands right of its title.
            compose.onNodeWithContentDescription(text(R.string.common_settings)).performSemanticsAction(SemanticsActions.OnClick)
            waitFor(text(R.string.settings_row_address_book))
            fun backRightOfTitle(): Boolean {
                val title = compose.onAllNodes(hasText(text(R.string.common_settings)) and hasAnyAncestor(isDialog())).onFirst().fetchSemanticsNode()
                val back = compose.onAllNodes(hasContentDescription(text(R.string.common_back)) and hasAnyAncestor(isDialog())).onFirst().fetchSemanticsNode()
                return back.boundsInRoot.left > title.boundsInRoot.left
            }
            assertTrue(backRightOfTitle())
            // English brings both back.
            scenario.onActivity { ViewModelProvider(it)[LanguageSettingsViewModel::class.java].selectLanguage(AppLanguage.EN) }
            waitFor("Address book")
            assertFalse(backRightOfTitle())
            // The home's rows redraw in English digits with no tab switch.
            waitFor("+2.500%")
            // The session's sign-in and wallet link finish here, not in a later test.
            compose.waitUntil(15_000) { RewardsRoutes.state(server).linkedWallets.isNotEmpty() }
        }
        kept?.let { prices["ETH"] = it } ?: prices.remove("ETH")
    }

    /** With the hub open, its language sheet's فارسی brings the currency row (Farsi offers toman and USD), and English takes it away again. */
    @Test
    fun theOpenHubsCurrencyRowFollowsTheLanguage() {
        launchMain().use {
            waitFor("WALLET")
            openHubRow("Language")
            waitFor("فارسی")
            compose.onNodeWithText("فارسی").performClick()
            waitFor("واحد پول")
            // The hub's language row stays while its view model lives: its sheet takes English back.
            compose.onNodeWithText("زبان").performClick()
            waitFor("English")
            compose.onNodeWithText("English").performClick()
            waitFor("Theme")
            assertTrue(compose.onAllNodes(hasText("Currency") or hasText("واحد پول")).fetchSemanticsNodes().isEmpty())
            compose.waitUntil(15_000) { RewardsRoutes.state(server).linkedWallets.isNotEmpty() }
        }
    }

    /** The top bar's settings button, then the hub's row of that title. */
    private fun openHubRow(title: String) {
        compose.onNodeWithContentDescription("Settings").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Address book")
        compose.onNode(hasScrollToNodeAction() and hasAnyAncestor(isDialog())).performScrollToNode(hasText(title))
        compose.onNodeWithText(title).performClick()
    }

    private fun waitFor(text: String) = compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun hubShowsItsSectionsAndAThemeChoiceReachesTheStore() {
        launchMain().use { scenario ->
            waitFor("WALLET")
            // An English user sees USD: the home's totals take the checked currency (Toman is Farsi's alone).
            compose.waitUntil(5_000) {
                var fiat: FiatCurrency? = null
                scenario.onActivity { fiat = (ViewModelProvider(it)[BalanceViewModel::class.java].uiState.value as? HomeUiState.Success)?.fiat }
                fiat == FiatCurrency.USD
            }
            // The top bar's settings button (a narrow test screen may leave it no width to tap): its click action.
            compose.onNodeWithContentDescription("Settings").performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Address book")
            val list = compose.onNode(hasScrollToNodeAction() and hasAnyAncestor(isDialog()))
            // English offers two languages (the language row shows) but one currency, USD (no currency row).
            listOf("Address book", "Security", "Language", "Theme", "Notifications", "Connection", "More", "FAQ", "Support")
                .forEach { list.performScrollToNode(hasText(it)) }
            assertTrue(compose.onAllNodes(hasText("Currency")).fetchSemanticsNodes().isEmpty())
            list.performScrollToNode(hasText("Theme"))
            compose.onNodeWithText("Theme").performClick()
            waitFor("Dark")
            compose.onNodeWithText("Dark").performClick()
            compose.waitUntil(5_000) {
                var dark = false
                scenario.onActivity { dark = ViewModelProvider(it)[LanguageSettingsViewModel::class.java].selectedTheme.value == ThemeMode.DARK }
                dark
            }
            // The connection sheet's choices (ComposableLambdaWrapper kind 15) set the mode.
            list.performScrollToNode(hasText("Connection"))
            compose.onNodeWithText("Connection").performClick()
            waitFor("Proxy")
            compose.onNodeWithText("Proxy").performClick()
            compose.waitUntil(5_000) {
                var proxy = false
                scenario.onActivity { proxy = ViewModelProvider(it)[LanguageSettingsViewModel::class.java].uiState.value == BlockchainConnectionMode.PROXY }
                proxy
            }
            list.performScrollToNode(hasText("FAQ"))
            compose.onNodeWithText("FAQ").performClick()
            waitFor("What is a recovery phrase?")
            // The row under the help page's header opens the info cards (ScreenContentLambda case 12); "Got it" closes them.
            compose.onNodeWithText("Self-custody wallet", substring = true).performClick()
            listOf("You own your keys", "Many networks, one wallet", "Swap in the app").forEach { waitFor(it) }
            // The cards' scroll area leaves the tiny test screen no height for "Got it": its click action.
            compose.onNodeWithText("Got it").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("You own your keys")).fetchSemanticsNodes().isEmpty() }
            // The support report's entry: back leaves the FAQ page; the Mega ID row opens the ID flow's list.
            compose.onAllNodesWithContentDescription("Back").onLast().performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("What is a recovery phrase?")).fetchSemanticsNodes().isEmpty() }
            list.performScrollToNode(hasText("Mega ID"))
            compose.onNodeWithText("Mega ID").performClick()
            waitFor("Create a new ID")
            compose.waitUntil(15_000) { RewardsRoutes.state(server).linkedWallets.isNotEmpty() }
        }
    }

    @Test
    fun addressBookAddsEditsAndRemovesThroughTheHub() {
        launchMain().use { scenario ->
            waitFor("WALLET")
            compose.onNodeWithContentDescription("Settings").performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Address book")
            compose.onNodeWithText("Address book").performClick()
            waitFor("No saved addresses")
            compose.onNodeWithText("Add address").performClick()
            waitFor("Name")
            val name = compose.onNode(hasSetTextAction() and hasText("Name"))
            // An address without a name can't be saved.
            compose.onNode(hasSetTextAction() and hasText("Address")).performTextInput("  0xabc  ")
            compose.onNodeWithText("Save").assertIsNotEnabled()
            name.performTextInput("Savings")
            // A network chosen among the form's options goes with the address.
            lateinit var network: NetworkItem
            scenario.onActivity { network = ViewModelProvider(it)[NetworkListViewModel::class.java].networkItems.map { n -> n as NetworkItem }.first { n -> n.id != null } }
            // The network's name (the home's row behind the hub may show it too).
            compose.onNode(hasText(network.name) and hasAnyAncestor(isDialog())).performClick()
            compose.onNodeWithText("Save").performClick()
            val book = component.named("addressBookRepository").get() as AddressBookRepositoryImpl
            compose.waitUntil(5_000) {
                book.addresses.value.singleOrNull()?.let { it.name == "Savings" && it.address == "0xabc" && it.networkId == network.id } == true
            }
            val id = book.addresses.value.single().id
            // Edit: the row's sheet, its form filled with the entry; the same entry is renamed.
            compose.onNodeWithText("Savings").performClick()
            waitFor("Edit")
            compose.onNodeWithText("Edit").performClick()
            waitFor("Edit address")
            name.performTextReplacement("Main")
            compose.onNodeWithText("Save").performClick()
            compose.waitUntil(5_000) { book.addresses.value.singleOrNull()?.let { it.name == "Main" && it.id == id } == true }
            // Remove: the sheet's Remove asks first; its confirm removes the entry.
            compose.onNodeWithText("Main").performClick()
            waitFor("Remove address")
            compose.onNodeWithText("Remove address").performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Cancel")).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Remove address") and hasClickAction()).onLast().performClick()
            waitFor("No saved addresses")
            assertTrue(book.addresses.value.isEmpty())
            compose.waitUntil(15_000) { RewardsRoutes.state(server).linkedWallets.isNotEmpty() }
        }
    }

    @Test
    fun theSecurityRowSetsUpTheAppLockWithAPasscode() {
        val lock = component.named("appLockManager").get() as AppLockManager
        launchMain().use {
            waitFor("WALLET")
            openHubRow("Security")
            compose.onNode(isToggleable()).performClick()
            waitFor(app.getString(R.string.security_create_passcode))
            "246810246810".forEach { d -> compose.onNode(keypadKey(d)).performClick() }
            waitFor(app.getString(R.string.security_almost_done))
            val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
            compose.onAllNodes(hasText(app.getString(R.string.security_enable_lock)) and button).onLast().performClick()
            compose.waitUntil(5_000) { runBlocking { lock.hasPasscode() } }
            assertEquals(LockResult.Unlocked, runBlocking { lock.unlock("246810") })
            compose.waitUntil(5_000) { compose.onAllNodes(hasText(app.getString(R.string.security_almost_done))).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText(app.getString(android.R.string.cancel)).performClick()
            compose.onAllNodesWithContentDescription("Back").onLast().performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
        }
        runBlocking { lock.disableAppLock() }
    }

    /**
     * With the lock on, the security row's sheet offers the fingerprint (this device has none: it says so) and the relock
     * timeout, which reaches the lock's store; a passcode change asks for the current passcode first (a wrong one says how
     * many tries are left) and then opens the setup.
     */
    @Test
    fun theLockSheetOffersItsChoicesAndAsksForTheCurrentPasscodeBeforeAChange() {
        val lock = component.named("appLockManager").get() as AppLockManager
        runBlocking { lock.enableLock("246810", false, 30) }
        launchMain().use {
            waitFor("WALLET")
            openHubRow("Security")
            waitFor(app.getString(R.string.security_no_biometric))
            compose.onNodeWithText("1 minute").performClick()
            compose.waitUntil(5_000) { runBlocking { lock.getLockState().relockSeconds } == 60 }
            compose.onNodeWithText(app.getString(R.string.common_change)).performClick()
            waitFor(app.getString(R.string.biometric_enter_app_passcode))
            val ok = app.getString(android.R.string.ok)
            compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("111111")
            compose.onNodeWithText(ok).performClick()
            waitFor(app.resources.getQuantityString(R.plurals.lock_attempts_left, 4, 4))
            compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("246810")
            compose.onNodeWithText(ok).performClick()
            waitFor(app.getString(R.string.security_create_passcode))
            compose.waitUntil(15_000) { RewardsRoutes.state(server).linkedWallets.isNotEmpty() }
        }
        runBlocking { lock.disableAppLock() }
    }

    @Test
    fun theSupportRowSendsAReportAndAnEmptySubjectIsRefused() {
        launchMain().use { scenario ->
            waitFor("WALLET")
            server.state.remove("support")
            openHubRow("Support")
            waitFor("Bug")
            compose.onNodeWithText("Bug").performClick()
            compose.onNode(hasSetTextAction() and hasText("Description")).performTextInput("Balance stays at zero")
            compose.onNodeWithText("Swap").performScrollTo().performClick()
            compose.onNode(hasSetTextAction() and hasText("E-mail")).performScrollTo().performTextInput("a@example.com")
            // Without a subject the desk refuses the report: no ticket, the sheet says so.
            compose.onNodeWithText("Send report").performScrollTo().performClick()
            lateinit var report: SupportReportViewModel
            scenario.onActivity { report = ViewModelProvider(it)[SupportReportViewModel::class.java] }
            // The send resumes on the main looper (the view model's scope).
            awaitIdle { report.loadingState.value is SubmitState.Failed }
            waitFor((report.loadingState.value as SubmitState.Failed).message)
            val desk = SupportRoutes.state(server)
            assertTrue(desk.tickets.isEmpty())
            compose.onNode(hasSetTextAction() and hasText("Subject")).performScrollTo().performTextInput("Swap fails")
            compose.onNodeWithText("Send report").performScrollTo().performClick()
            awaitIdle { report.loadingState.value is SentResult }
            val filed = desk.tickets.values.single()
            // The wallet preselected (the active one) goes with the report by its EVM address.
            assertEquals(listOf("bug", "Swap fails", listOf("swap"), "a@example.com", report.wallets.value.single().address),
                listOf(filed.category, filed.subject, filed.areas, filed.email, filed.walletAddress))
            waitFor(app.getString(R.string.support_report_saved_with_id, filed.ticketId))
            compose.onNodeWithText("Done").performScrollTo().performClick()
            compose.onAllNodesWithContentDescription("Back").onLast().performClick()
            compose.waitUntil(15_000) { RewardsRoutes.state(server).linkedWallets.isNotEmpty() }
        }
    }
}
