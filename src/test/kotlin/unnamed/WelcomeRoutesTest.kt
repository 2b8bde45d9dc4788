package unnamed

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.test.core.app.ApplicationProvider
import com.selbetra.domain.model.WalletStorageMetadata
import com.selbetra.megawallet.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A2/O1/O2: the welcome graph's splash and onboarding routes as the welcome activity composes them
 * (its nav host and transitions, SplashScreen/OnboardingScreen, ImportViewModel from the app's
 * component): the splash reads the wallet flag and routes on, to onboarding (create / add existing)
 * when no wallet is stored, out of the welcome flow when one is.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeRoutesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val compose = createComposeRule()

    // The test host activity comes from ui-test-manifest, which no manifest merger adds here: register it.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }).around(compose)

    @Suppress("UNCHECKED_CAST")
    private fun showWelcome(onFinish: () -> Unit) {
        val importViewModel = AppComponent.from(app).viewModel(ImportViewModel::class.java, SavedStateHandle()) as ImportViewModel
        val finish: () -> Unit = { onFinish() }
        compose.setContent {
            val context = LocalContext.current
            val nav = remember { NavControllerHolder(context) }
            NavHostComposable.NavHost(
                nav, "splash", null, null,
                DefaultTransition(25) as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
                DefaultTransition(26) as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
                DefaultTransition(27) as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
                DefaultTransition(28) as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
            ) {
                // As the welcome graph (UiActionRunner kind 10) adds them.
                NavRoutes.add(this, "splash", null, null, null, null, ComposableContent(932596482, SplashScreen(importViewModel, finish, nav), true), 254)
                NavRoutes.add(this, "onboarding", null, null, RouteTransition(19), null, ComposableContent(1550314617, OnboardingScreen(nav, 5), true), 222)
            }
        }
    }

    @Test
    fun withoutAWalletTheSplashGoesOnToOnboarding() {
        var finished = 0
        showWelcome { finished++ }
        compose.waitUntil(5_000) { compose.onAllNodesWithTextCount(app.getString(R.string.wallet_create_new)) > 0 }
        compose.onNodeWithText(app.getString(R.string.import_existing_with_phrase_or_key)).assertExists()
        compose.onNodeWithText(app.getString(R.string.app_name)).assertDoesNotExist()
        assertEquals(0, finished)
    }

    @Test
    fun aStoredWalletFinishesTheWelcomeFlow() {
        val wallets = AppComponent.from(app).named("walletManager").get() as WalletManager2
        wallets.store.putSecureString("wallet_secret_w1", "abandon ".repeat(11) + "about")
        wallets.saveMetadata(listOf(WalletStorageMetadata("w1", "Phrase", 1, true, false, false)))
        var finished = 0
        showWelcome { finished++ }
        compose.waitUntil(5_000) { finished > 0 }
        assertEquals(1, finished)
        compose.onNodeWithText(app.getString(R.string.wallet_create_new)).assertDoesNotExist()
    }

    private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
