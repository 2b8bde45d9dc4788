package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

/** A compose rule whose host activity is registered (ui-test-manifest is not merged here). */
internal fun screenRules(compose: ComposeContentTestRule): RuleChain = RuleChain.outerRule(TestRule { base, _ ->
    object : Statement() {
        override fun evaluate() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            base.evaluate()
        }
    }
}).around(compose)

internal fun screenRule() = createComposeRule()

/** A screen test's setup: the compose rule on its registered host, the backend replacement started, the app's component. */
abstract class ScreenHost {
    protected val compose = screenRule()

    @get:Rule
    val rules = screenRules(compose)

    protected val server = BackendServer.start()
    protected val component = AppComponent.from(ApplicationProvider.getApplicationContext())
}

/** Shows content under a view-model store whose default factory is the app's (AppComponent.viewModel, as the activities' factory). */
internal fun ComposeContentTestRule.showScreen(component: AppComponent, content: @Composable () -> Unit) {
    val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                component.viewModel(modelClass, SavedStateHandle()) as T
        }
    }
    setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { content() } }
}
