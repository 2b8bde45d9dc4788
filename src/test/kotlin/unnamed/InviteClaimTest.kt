package unnamed

import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.RewardsRoutes
import com.selbetra.domain.model.rewards.InviteClaimResult
import com.selbetra.domain.model.rewards.InviteClaimWindow
import com.selbetra.domain.model.rewards.InviteInfoResult
import com.selbetra.domain.model.rewards.InviteStats
import com.selbetra.domain.model.rewards.InviteWindowReason
import com.selbetra.domain.model.rewards.InviteFailure
import com.selbetra.domain.model.rewards.InviteSource
import com.selbetra.domain.model.rewards.WelcomeBoxIneligibleReason
import androidx.lifecycle.SavedStateHandle
import com.selbetra.domain.model.ui.UiEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Claiming an inviter's code through the handler RewardsBindings builds, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class InviteClaimTest {
    private val server = BackendServer.start()
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val session = component.authInterceptorProvider.get() as AuthInterceptor
    private lateinit var handler: InviteClaimHandler

    @Before
    fun setUp() {
        server.state.remove("rewards")
        RewardsRoutes.state(server).inviteCodes["ABCD2345"] = "person_2"
        RewardsRoutes.state(server).inviteCodes["WXYZ6789"] = "person_3"
        handler = component.named("inviteClaimHandler").get() as InviteClaimHandler
    }

    @Test
    fun claimRetriesWhileTheServiceIsDownThenAttachesTheInviter() = runTest {
        session.putString("auth_person_id", "person_1")
        RewardsRoutes.state(server).inviteOutages = 1
        val claimed = handler.claim(" abcd 2345 ", InviteSource.MANUAL) as InviteClaimResult.Claimed
        assertEquals("person_2", claimed.attachment!!.inviterMasked)
        assertEquals(5_000L, testScheduler.currentTime)
        assertEquals("ABCD2345", RewardsRoutes.state(server).attachedCode)
        assertNull(handler.failure.value)
        assertNull(handler.pending.value)
        // Another inviter is refused for good (no retry), the same one answers already.
        assertEquals(InviteClaimResult.Failed(InviteFailure.AlreadyClaimed), handler.claim("WXYZ6789", InviteSource.MANUAL))
        assertEquals(InviteFailure.AlreadyClaimed, handler.failure.value)
        assertEquals(5_000L, testScheduler.currentTime)
        assertEquals(true, (handler.claim("ABCD2345", InviteSource.MANUAL) as InviteClaimResult.Claimed).already)
        // The invite page's data shows the attached inviter and a closed claim window.
        val info = ((component.named("signer").get() as Signer).fetchInviteInfo() as InviteInfoResult.Ok).info
        assertEquals("MYCDE234", info.code)
        assertEquals(InviteSource.MANUAL, info.inviter!!.source)
        assertEquals(InviteClaimWindow(false, InviteWindowReason.ALREADY_CLAIMED, null), info.claimWindow)
        assertEquals(InviteStats(0, 0, 0), info.stats)
    }

    @Test
    fun badCodeIsRefusedLocallyAndWithoutASessionTheCodeWaits() = runTest {
        session.putString("auth_person_id", "")
        assertEquals(InviteClaimResult.Failed(InviteFailure.InvalidCode), handler.claim("AB1", InviteSource.MANUAL))
        val waiting = handler.claim("ABCD2345", InviteSource.LINK)
        assertEquals(InviteClaimResult.Failed(InviteFailure.Ineligible(WelcomeBoxIneligibleReason.PERSON_REQUIRED)), waiting)
        assertEquals("ABCD2345", handler.pending.value!!.code)
        assertNull(RewardsRoutes.state(server).attachedCode)
    }

    @Test
    fun aCodeTypedOnTheInvitePageShowsItsOutcomeAsASnackbar() = runTest {
        session.putString("auth_person_id", "person_1")
        val page = component.viewModel(RewardsView::class.java, SavedStateHandle()) as RewardsView
        suspend fun claim(code: String): UiEvent {
            InviteCodeClaimer(page, code).claim()
            return page.uiEvents.first()
        }
        assertEquals(UiEvent.ShowSuccessSnackbar(ErrorMessages.get("rewards_code_registered")), claim("ABCD2345"))
        assertEquals(UiEvent.ShowSuccessSnackbar(ErrorMessages.get("rewards_code_already_yours")), claim("ABCD2345"))
        assertEquals("ABCD2345", RewardsRoutes.state(server).attachedCode)
        assertEquals(UiEvent.ShowErrorSnackbar(ErrorMessages.get("rewards_err_code_unknown"), ""), claim("QQQQ2345"))
        assertEquals(UiEvent.ShowErrorSnackbar(ErrorMessages.get("rewards_err_own_code"), ""), claim(RewardsRoutes.state(server).ownInviteCode))
    }
}
