package com.selbetra.megawallet.ui.compose

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.RewardsRoutes
import com.selbetra.domain.model.AppLanguage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.LanguageSettingsViewModel
import unnamed.addPhraseWallet
import unnamed.selectLanguage

/** ST2: the settings' language choice, made on the main activity's settings view model, turns the running activity right-to-left. */
@RunWith(RobolectricTestRunner::class)
class SettingsLanguageTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = BackendServer.start()
    private val component = AppComponent.from(app)

    init {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.selbetra.megawallet.androidx-startup")
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun farsiTurnsTheMainActivityRightToLeft() {
        component.addPhraseWallet()
        var next: Intent? = null
        ActivityScenario.launch(WelcomeActivityCompose::class.java).use { scenario ->
            scenario.onActivity { compose.waitUntil(5_000) { it.isFinishing }; next = shadowOf(it).nextStartedActivity }
        }
        ActivityScenario.launch<MainActivityCompose>(next!!).use { scenario ->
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
