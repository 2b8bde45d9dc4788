package com.selbetra.megawallet.ui.compose

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import backend.RewardsRoutes
import com.selbetra.domain.model.ThemeMode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LanguageSettingsViewModel
import unnamed.MainActivityHost

/** ST1/ST10: the settings hub opens from the dashboard's top bar with its sections; a sheet's choice reaches its store; the FAQ page opens. */
@RunWith(RobolectricTestRunner::class)
class SettingsHubTest : MainActivityHost() {
    private fun waitFor(text: String) = compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun hubShowsItsSectionsAndAThemeChoiceReachesTheStore() {
        launchMain().use { scenario ->
            waitFor("WALLET")
            compose.onNodeWithContentDescription("Settings").performClick()
            waitFor("Address book")
            listOf("Address book", "Security", "Theme", "Notifications", "Connection", "More", "FAQ", "Support")
                .forEach { compose.onNodeWithText(it).performScrollTo() }
            compose.onNodeWithText("Theme").performClick()
            waitFor("Dark")
            compose.onNodeWithText("Dark").performClick()
            compose.waitUntil(5_000) {
                var dark = false
                scenario.onActivity { dark = ViewModelProvider(it)[LanguageSettingsViewModel::class.java].selectedTheme.value == ThemeMode.DARK }
                dark
            }
            compose.onNodeWithText("FAQ").performScrollTo().performClick()
            waitFor("What is a recovery phrase?")
            compose.waitUntil(15_000) { RewardsRoutes.state(server).linkedWallets.isNotEmpty() }
        }
    }
}
