package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import backend.IdRoutes
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.Wallet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** I1-I5: the ID flow (IdScreensKt.IdFlowContainer) over the view models as the app binds them (IdBindings). */
@RunWith(RobolectricTestRunner::class)
class IdScreensTest : ScreenHost() {
    private lateinit var state: IdRoutes.State
    private lateinit var wallet: Wallet
    private val store = ViewModelStore()
    private var closed = false

    @Before
    fun setUp() {
        server.state.remove("id")
        state = IdRoutes.state(server)
        wallet = (runBlocking {
            (component.named("importWalletUseCase").get() as ImportWalletUseCase)(ImportData.PrivateKey("0x" + "7e".repeat(32)), "Main", 1, false)
        } as ResultResponse.Success).data
    }

    private fun address(networkId: String) = wallet.keys.first { it.networkId == networkId }.address

    private fun handle(name: String, display: String = "") {
        state.handles[name] = IdRoutes.Handle().apply { handle = name; displayName = display; family = "EVM"; owner = address("eth") }
    }

    private fun <T : ViewModel> vm(type: Class<T>): T = ViewModelProvider(owner)[type]

    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = store
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = component.viewModel(modelClass, SavedStateHandle()) as T
        }
    }

    /** The flow from a deep link, its view model taken from the store (IdFlowContainer's default). */
    private fun open(link: MvSelection = NoSelection) = compose.setContent {
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            IdScreensKt.IdFlowContainer({ closed = true }, null, link, null, currentComposer, 0, 2 or 8)
        }
    }

    private fun waitFor(text: String, timeout: Long = 10_000) =
        compose.waitUntil(timeout) { compose.onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun i1ListsTheUsersHandlesAndOpensOneBackClosesTheFlow() {
        handle("satoshi_nk", "Satoshi")
        open()
        waitFor("@satoshi_nk")
        compose.onNodeWithText("Satoshi").assertExists()
        compose.onNodeWithText("@satoshi_nk").performClick()
        waitFor("Reverse lookup")
        compose.onNodeWithText("Back").performClick()
        waitFor("Create a new ID")
        compose.onNodeWithText("Back").performClick()
        compose.waitForIdle()
        assertTrue(closed)
    }

    private val link get() = vm(WalletLinkViewModel::class.java)

    /** The owner wallet as the flow lists it. */
    private fun mainWallet() = awaitOnMain { link.uiState.value.wallets.firstOrNull() }

    @Test
    fun i2HandleChecksShowTheirStatesAndAFreeHandleIsCreatedAndOpened() {
        handle("satoshi_nk")
        open(SelectedOwner(wallet.id))
        waitFor("Create ID")
        // The first commit's handle pattern is withheld (HandleInput's PATTERN is blank): typed text never parses, so
        // the check reads "invalid" and the step can't go on.
        compose.onNode(hasSetTextAction()).performTextInput("nakamoto_nk")
        waitFor("Invalid name")
        compose.onNodeWithText("Continue").assertIsNotEnabled()
        // The check itself (IdAvailabilityChecker, as onInputChanged launches it) for a parsed handle: free, taken,
        // reserved, premium with its price.
        fun check(name: String) = runBlocking { IdAvailabilityChecker(link, name).run() }.let { link.uiState.value.availability }
        assertEquals(listOf("AVAILABLE", "TAKEN", "RESERVED", "PREMIUM"), listOf("nakamoto_nk", "satoshi_nk", "admin", "abc").map {
            ((check(it) as IdAvailabilityAnswer).availability.status.name)
        })
        assertEquals("50", (link.uiState.value.availability as IdAvailabilityAnswer).availability.priceUsdt)
        // The create step's action (CreateFooter): the handle is the user's and the flow shows it in place of the create screen.
        compose.runOnIdle { link.create("nakamoto_nk", mainWallet().toOwner()!!) }
        waitFor("@nakamoto_nk")
        compose.onNodeWithText("Reverse lookup").assertExists()
        assertEquals(address("eth"), state.handles["nakamoto_nk"]!!.owner)
        // A handle taken meanwhile: the server's refusal becomes the screen's problem text.
        compose.runOnIdle { link.create("satoshi_nk", mainWallet().toOwner()!!) }
        val problem = awaitOnMain { link.uiState.value.problem as? OwnerNamed }
        waitFor(problem.message)
    }
}
