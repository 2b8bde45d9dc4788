package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.RewardsRoutes
import com.selbetra.domain.model.AppEvent
import com.selbetra.domain.model.rewards.WelcomeBoxPrizeType
import com.selbetra.domain.model.rewards.WelcomeBoxResult
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home card's welcome box through the WelcomeBoxViewModel the app builds (RewardsBindings), against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class WelcomeBoxTest {
    private val server = BackendServer.start()
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val rewards get() = RewardsRoutes.state(server)

    @Before
    fun setUp() {
        server.state.remove("rewards")
    }

    private fun viewModel(person: String?): WelcomeBoxViewModel {
        if (person != null) (component.named("sessionStore").get() as SessionStore).put("auth_person_id", person)
        return component.viewModel(WelcomeBoxViewModel::class.java, SavedStateHandle()) as WelcomeBoxViewModel
    }

    private inline fun <reified T> await(vm: WelcomeBoxViewModel): T {
        val end = System.currentTimeMillis() + 10_000
        while ((vm.viewState.value !is T || vm.viewState.value == NoticeState(NoticeKind.NOT_LOADED)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm.viewState.value as T
    }

    @Test
    fun theBoxShowsItsConditionsAndOddsUnlocksOnTheSwapNoticeAndOpensOnce() = runBlocking {
        val vm = viewModel("person_1")
        val locked = await<LockedState>(vm)
        assertEquals(BigDecimal.TEN, locked.swapUsd!!.required)
        assertEquals(listOf(70, 30), locked.odds.map { it.probabilityPct.toInt() })
        assertEquals(rewards.welcomeGrantedAt!!.plus(Duration.ofDays(7)), locked.expiresAt)
        // A swap meets the conditions; its push reaches the card as an app event.
        rewards.swappedUsd = BigDecimal(12)
        rewards.heldUsd = BigDecimal(25)
        (component.named("eventBus").get() as EventBus).emit(AppEvent.WelcomeBoxSwapConditionMet("swap_1"))
        await<UnlockableState>(vm)
        WelcomeBoxOpenLambda(vm)()
        val prize = (vm.viewState.value as OpenedState).prize!!
        assertEquals(WelcomeBoxPrizeType.GAS_CREDIT, prize.type)
        assertEquals(rewards.giftMicro, prize.amountRaw.toLong() * 1_000_000)
        // Opening again: the server says it is opened already and the card reloads as opened.
        WelcomeBoxOpenLambda(vm)()
        assertEquals(OpenedState(prize, (vm.viewState.value as OpenedState).availableAt), vm.viewState.value)
        assertEquals(prize.amountRaw.toLong() * 1_000_000, rewards.giftMicro)
    }

    @Test
    fun noPersonShowsANoticeAndALockedOpenKeepsTheBoxWithTheServersConditions() = runBlocking {
        assertEquals(NoticeState(NoticeKind.NO_PERSON), await<NoticeState>(viewModel(null)))
        val vm = viewModel("person_1")
        await<LockedState>(vm)
        rewards.heldUsd = BigDecimal(30)
        WelcomeBoxOpenLambda(vm)()
        val locked = vm.viewState.value as LockedState
        assertEquals(BigDecimal(30), locked.holdUsd!!.current)
        assertEquals(2, locked.odds.size)
    }

    @Test
    fun anExhaustedBudgetCountsDownToTheNextTehranMidnight() {
        val resetsAt = (viewModel(null).stateFromResult(WelcomeBoxResult.BudgetExhausted) as BudgetExhausted).resetsAt
        assertEquals(LocalTime.MIDNIGHT, resetsAt.atZone(WelcomeBoxViewModel.TEHRAN_ZONE).toLocalTime())
        assertTrue(Duration.between(Instant.now(), resetsAt) in Duration.ZERO..Duration.ofDays(1))
    }
}
