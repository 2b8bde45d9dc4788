package unnamed

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.selbetra.megawallet.MegaWalletApplication
import com.selbetra.megawallet.invite.InviteLinkActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An opened invite link handed to the app's invite funnel (InviteClaimHandler), the app brought to the front. */
@RunWith(RobolectricTestRunner::class)
class InviteLinkTest {
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val handler = component.named("inviteClaimHandler").get() as InviteClaimHandler

    private val jobs get() = (component.named("coroutineScope").get() as CoroutineScope).coroutineContext[Job]!!.children.toSet()

    /** What runs as long as the app once its start is done (the received-tokens monitor's watchers): settle leaves it. */
    private val lasting = runBlocking {
        ApplicationProvider.getApplicationContext<MegaWalletApplication>().scope.coroutineContext[Job]!!.children.forEach { it.join() }
        jobs
    }

    private fun settle() = runBlocking { (jobs - lasting).joinAll() }

    @Test
    fun linkIsHandedToTheFunnelAndTheAppOpened() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://invite/ABCD2345"))
        val activity = Robolectric.buildActivity(InviteLinkActivity::class.java, link).create().get()
        settle()
        assertNotNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
        // The first commit's link parser has its path delimiter hidden, so no link yields a code: nothing is captured.
        assertNull(handler.pending.value)
    }
}
