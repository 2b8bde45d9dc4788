package com.selbetra.megawallet.ui.compose

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.selbetra.megawallet.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.addPhraseWallet

/**
 * The launcher activity starts (the app's start, injection, its view models, the nav graph):
 * the splash reads whether a wallet is stored and goes on to onboarding (create / add existing), or
 * with a stored wallet opens the main activity and finishes; skip_splash starts at onboarding.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shows(id: Int) = compose.onAllNodes(hasText(app.getString(id))).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun launcherShowsTheSplashThenOnboarding() {
        ActivityScenario.launch(WelcomeActivityCompose::class.java).use {
            compose.waitUntil(5_000) { shows(R.string.wallet_create_new) }
            check(shows(R.string.import_existing_with_phrase_or_key) && !shows(R.string.app_name))
        }
    }

    @Test
    fun aStoredWalletOpensTheMainActivity() {
        AppComponent.from(app).addPhraseWallet()
        ActivityScenario.launch(WelcomeActivityCompose::class.java).use { scenario ->
            scenario.onActivity { activity ->
                compose.waitUntil(5_000) { activity.isFinishing }
                assertEquals("com.selbetra.megawallet.ui.compose.MainActivityCompose", shadowOf(activity).nextStartedActivity.component?.className)
            }
        }
    }

    @Test
    fun skipSplashStartsAtOnboarding() {
        val intent = Intent(app, WelcomeActivityCompose::class.java).putExtra("skip_splash", true)
        ActivityScenario.launch<WelcomeActivityCompose>(intent).use {
            compose.waitForIdle()
            check(shows(R.string.wallet_create_new))
        }
    }
}
