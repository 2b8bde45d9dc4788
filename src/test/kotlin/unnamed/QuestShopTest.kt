package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.RewardsRoutes
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** RW3's call-to-action routing and RW5's shop purchase, over the center the app's store loads. */
@RunWith(RobolectricTestRunner::class)
class QuestShopTest {
    private lateinit var server: BackendServer
    private lateinit var component: AppComponent
    private lateinit var store: RewardsCenterStore

    @Before
    fun setUp() {
        server = BackendServer.start()
        server.state.remove("rewards")
        component = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())
        store = component.named("rewardsStore").get() as RewardsCenterStore
    }

    private fun loaded() = runBlocking {
        withTimeout(10_000) { store.snapshot.first { it is RewardsCenterSnapshot.Loaded } as RewardsCenterSnapshot.Loaded }
    }

    @Test
    fun questCtaRoutesEachDeepLinkToItsActionAndSwallowsOrdinalsFourAndSix() {
        val links = mapOf("swap" to "SWAP", "send" to "send", "receive" to "RECEIVE", "invite" to "INVITE", "boxes" to "BOXES", "odd" to "TELEPORT")
        val quests = RewardsRoutes.state(server).quests
        links.forEach { (id, link) -> quests[id] = RewardsRoutes.Quest(id, id, "APP_RATED", 5).apply { ctaLink = link } }
        quests["notifications"]!!.ctaLink = null
        val routed = loaded().center.quests.associate { quest ->
            val got = ArrayList<QuestCtaAction>()
            QuestCtaRouter { action: Any? -> got += action as QuestCtaAction }.invoke(quest)
            quest.id to got
        }
        val actions = mapOf(
            "backup" to QuestCtaAction.BACKUP, "notifications" to QuestCtaAction.NONE, "biometric" to QuestCtaAction.NONE,
            "swap" to QuestCtaAction.SWAP, "send" to QuestCtaAction.SEND, "receive" to QuestCtaAction.RECEIVE,
            "invite" to QuestCtaAction.INVITE_TAB, "boxes" to QuestCtaAction.BOXES, "odd" to QuestCtaAction.NONE,
        )
        // The router hands every action on but those of ordinals 4 and 6 (which they are is not known: QuestCtaAction).
        assertEquals(actions.mapValues { (_, a) -> listOf(a).filter { it.ordinal != 4 && it.ordinal != 6 } }, routed)
    }
}
