package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import backend.IdRoutes
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the app's start: the settings hub's My ID page is the ID flow, listing the user's handles. */
@RunWith(RobolectricTestRunner::class)
class MyIdSettingsTest : MainActivityHost() {
    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun myIdPageListsTheHandlesAndItsBackClosesIt() {
        server.state.remove("id")
        IdRoutes.state(server).handles["satoshi_nk"] = IdRoutes.Handle().apply {
            handle = "satoshi_nk"; displayName = "Satoshi"; family = "EVM"; owner = "0x" + "a1".repeat(20)
        }
        launchMain().use {
            waitFor("WALLET")
            compose.onNodeWithContentDescription("Settings").performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Mega ID")
            compose.onNode(hasScrollToNodeAction() and hasAnyAncestor(isDialog())).performScrollToNode(hasText("Mega ID"))
            compose.onNodeWithText("Mega ID").performClick()
            waitFor("@satoshi_nk")
            compose.onNodeWithText("Back").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("@satoshi_nk")).fetchSemanticsNodes().isEmpty() }
        }
    }
}
