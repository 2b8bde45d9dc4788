package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import backend.IdRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The receive screen (ReceiveUiComponents.ReceiveScreen) on the view models the app builds: addresses, the shown card, copy, @ID. */
@RunWith(RobolectricTestRunner::class)
class ReceiveScreenTest : ScreenHost() {
    private val evm = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"

    @Test
    fun showsTheAddressesTheChosenCardWithItsIdAndCopiesTheAddress() {
        server.state.remove("id")
        IdRoutes.state(server).handles["satoshi"] = IdRoutes.Handle().apply {
            handle = "satoshi"; displayName = "Satoshi"; family = "EVM"; owner = evm.lowercase(); bindings["eth"] = evm.lowercase()
        }
        component.addPhraseWallet()
        val backs = ArrayList<Unit>()
        compose.showScreen(component) { ReceiveUiComponents.ReceiveScreen({ backs += Unit }, null, currentComposer, 0) }

        // The list shows every address; the EVM one is chosen for the card.
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(evm, ignoreCase = true, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(evm, ignoreCase = true, substring = true) and hasClickAction()).onLast().performScrollTo().performClick()
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(evm, ignoreCase = true, substring = true)).fetchSemanticsNodes().size >= 2 }
        compose.waitUntil(15_000) { compose.onAllNodesWithText("@satoshi").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Copy address").performScrollTo().performClick()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        compose.runOnIdle { assertEquals(evm.lowercase(), clipboard.primaryClip!!.getItemAt(0).text.toString().lowercase()) }
        compose.onNodeWithText("Back").performScrollTo().performClick()
        compose.runOnIdle { assertEquals(1, backs.size) }
    }
}
