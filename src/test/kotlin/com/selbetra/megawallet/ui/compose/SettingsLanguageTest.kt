package com.selbetra.megawallet.ui.compose

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import backend.RewardsRoutes
import com.selbetra.data.repository.contacts.AddressBookRepositoryImpl
import com.selbetra.domain.model.AppLanguage
import com.selbetra.domain.model.ThemeMode
import com.selbetra.megawallet.R
import kotlinx.coroutines.runBlocking
import unnamed.AppLockManager
import unnamed.LockResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LanguageSettingsViewModel
import unnamed.MainActivityHost
import unnamed.selectLanguage

/**
 * The settings from the main activity (one class: a further main-activity test class would run first and leave the
 * process started for MainActivityTest). ST2: the language choice turns the running activity right-to-left. ST1/ST10:
 * the hub opens from the dashboard's top bar with its sections, a sheet's choice reaches its store, the FAQ page opens.
 * ST7: the security row's app-lock sheet sets up the passcode. C1: the hub's address book (the first commit's AddressSettingsScreen) adds, edits and removes an address.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsLanguageTest : MainActivityHost() {
    @Test
    fun farsiTurnsTheMainActivityRightToLeft() {
        launchMain().use { scenario ->
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("WALLET")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { activity ->
                assertEquals(View.LAYOUT_DIRECTION_LTR, activity.resources.configuration.layoutDirection)
                ViewModelProvider(activity)[LanguageSettingsViewModel::class.java].selectLanguage(AppLanguage.FA)
            }
            compose.waitUntil(5_000) {
                var rtl = false
                scenario.onActivity { rtl = it.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL }
                rtl
            }
            // The session's sign-in and wallet link finish here, not in a later test.
            compose.waitUntil(15_000) { RewardsRoutes.state(server).linkedWallets.isNotEmpty() }
        }
    }

    private fun waitFor(text: String) = compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun hubShowsItsSectionsAndAThemeChoiceReachesTheStore() {
        launchMain().use { scenario ->
            waitFor("WALLET")
            // The top bar's last button (a narrow test screen may leave it no width to tap): its click action.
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
            list.performScrollToNode(hasText("FAQ"))
            compose.onNodeWithText("FAQ").performClick()
            waitFor("What is a recovery phrase?")
            // ST11's entry: back leaves the FAQ page; the Mega ID row opens the ID flow's list.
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
        launchMain().use {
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
            compose.onNodeWithText("Save").performClick()
            val book = component.named("addressBookRepository").get() as AddressBookRepositoryImpl
            compose.waitUntil(5_000) { book.addresses.value.singleOrNull()?.let { it.name == "Savings" && it.address == "0xabc" } == true }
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
            compose.onNodeWithContentDescription("Settings").performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Security")
            compose.onNode(hasScrollToNodeAction() and hasAnyAncestor(isDialog())).performScrollToNode(hasText("Security"))
            compose.onNodeWithText("Security").performClick()
            compose.onNode(isToggleable()).performClick()
            waitFor(app.getString(R.string.security_create_passcode))
            // The keypad's keys: clickable nodes whose only text is the digit, no button (the top bar's rewards badge may read "1").
            "246810246810".forEach { d ->
                compose.onNode(SemanticsMatcher("key $d") {
                    it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("$d") && Role.Button != it.config.getOrNull(SemanticsProperties.Role)
                } and hasClickAction()).performClick()
            }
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
}
