package com.selbetra.megawallet.notification

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selbetra.domain.model.assets.ReceivedTokenTarget
import com.selbetra.domain.model.rewards.RewardsDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.ReceivedTokenNavigation
import unnamed.RewardsViewModel

/** A link activity hands its target to the app-wide navigation, opens the app and finishes. */
@RunWith(RobolectricTestRunner::class)
class LinkActivitiesTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val component = AppComponent.from(app)

    private fun <T : android.app.Activity> open(type: Class<T>, extras: Intent.() -> Unit): T =
        Robolectric.buildActivity(type, Intent(app, type).apply(extras)).create().get()

    @Test
    fun rewardsLinkOpensTheAskedScreenInTheApp() {
        val rewards = component.viewModel(RewardsViewModel::class.java, SavedStateHandle()) as RewardsViewModel
        // Matching trims and ignores case; an unknown name leaves the last destination.
        val activity = open(RewardsLinkActivity::class.java) { putExtra("rewardsDestination", " shop ") }
        assertEquals(RewardsDestination.SHOP, rewards.destinationFlow().value)
        assertTrue(activity.isFinishing)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component
        assertEquals(launcher, shadowOf(app).nextStartedActivity.component)
        open(RewardsLinkActivity::class.java) { putExtra("rewardsDestination", "nowhere") }
        assertEquals(RewardsDestination.SHOP, rewards.destinationFlow().value)
    }

    @Test
    fun receivedTokenLinkKeepsATargetOnlyWithBothValues() {
        val navigation = component.named("receivedTokenNavigation").get() as ReceivedTokenNavigation
        open(ReceivedTokenLinkActivity::class.java) { putExtra("networkId", "ethereum"); putExtra("contractAddress", " ") }
        assertNull(navigation.pendingTarget.value)
        val activity = open(ReceivedTokenLinkActivity::class.java) { putExtra("networkId", "ethereum"); putExtra("contractAddress", "0xabc") }
        assertEquals(ReceivedTokenTarget("ethereum", "0xabc"), navigation.pendingTarget.value)
        assertTrue(activity.isFinishing)
        open(ReceivedTokenLinkActivity::class.java) { putExtra("networkId", "tron") }
        assertEquals(ReceivedTokenTarget("ethereum", "0xabc"), navigation.pendingTarget.value)
    }
}
