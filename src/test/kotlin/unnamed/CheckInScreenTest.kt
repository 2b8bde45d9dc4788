package unnamed

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.SavedStateHandle
import backend.RewardsRoutes
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The check-in control (CheckInUi.CheckInContent) over the center the app's store loads: hold it to check in. */
@RunWith(RobolectricTestRunner::class)
class CheckInScreenTest : ScreenHost() {
    @Test
    fun aShortPressDoesNothingAndAFullHoldChecksInOnce() {
        server.state.remove("rewards")
        val store = component.named("rewardsStore").get() as RewardsCenterStore
        val centerVm = component.viewModel(RewardsCenterViewModel::class.java, SavedStateHandle()) as RewardsCenterViewModel
        compose.setContent {
            val loaded by store.snapshot.collectAsState()
            (loaded as? RewardsCenterSnapshot.Loaded)?.let {
                CheckInUi.CheckInContent(it.center.checkIn!!, it.clock, it.center.timeZone, LoadState.IDLE, null, DayMatcher(),
                    { centerVm.checkIn() }, { _: Any? -> }, Modifier, currentComposer, 0)
            }
        }
        // The center is loaded once the content stands (its answer comes on a worker thread).
        compose.waitForIdle()
        store.requestRefresh()
        val control = hasContentDescription("Hold", substring = true)
        compose.waitUntil(15_000) { compose.onAllNodes(control).fetchSemanticsNodes().isNotEmpty() }

        compose.onNode(control).performTouchInput { down(center) }
        compose.mainClock.advanceTimeBy(300)
        compose.onNode(control).performTouchInput { up() }
        compose.mainClock.advanceTimeBy(2_000)
        assertEquals(0, RewardsRoutes.state(server).streak)

        compose.onNode(control).performTouchInput { down(center) }
        compose.waitForIdle()
        compose.mainClock.advanceTimeBy(1_500)
        // The check-in may already have ended the hold (the control is gone then).
        runCatching { compose.onNode(control).performTouchInput { up() } }
        // Done for today: the control says so and no longer offers the check-in.
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Checked in for today", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, compose.onAllNodes(control).fetchSemanticsNodes().size)
        assertEquals(1, RewardsRoutes.state(server).streak)
    }
}
