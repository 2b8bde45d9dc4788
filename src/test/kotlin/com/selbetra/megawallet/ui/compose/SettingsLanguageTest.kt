package com.selbetra.megawallet.ui.compose

import android.view.View
import androidx.compose.ui.test.hasText
import androidx.lifecycle.ViewModelProvider
import backend.RewardsRoutes
import com.selbetra.domain.model.AppLanguage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MainActivityHost
import unnamed.LanguageSettingsViewModel
import unnamed.selectLanguage

/** ST2: the settings' language choice, made on the main activity's settings view model, turns the running activity right-to-left. */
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
}
