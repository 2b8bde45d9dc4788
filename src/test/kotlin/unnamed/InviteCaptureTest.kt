package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.selbetra.megawallet.MegaWalletApplication
import com.selbetra.domain.model.rewards.InviteCodeSources
import com.selbetra.domain.model.rewards.InviteSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber

/** Invite attribution: the code an install referrer carries, and which captured source the app's invite funnel keeps. */
@RunWith(RobolectricTestRunner::class)
class InviteCaptureTest {
    @Test
    fun installReferrerCodeIsReadPlainOrPercentEncoded() {
        val sources = InviteCodeSources.INSTANCE
        // The pair delimiter is hidden in the first commit (an empty set): only a referrer of one code= pair yields a code.
        assertEquals("ABCD2345", sources.fromReferrer(" code=abcd2345 "))
        assertEquals("ABCD2345", sources.fromReferrer("CODE%3Dabcd%202345"))
        assertNull(sources.fromReferrer("code=ABCD234"))
        assertNull(sources.fromReferrer("code=ABCD2340"))
        assertNull(sources.fromReferrer("ref=ABCD2345"))
    }

    @Test
    fun aLinkOutranksAStoreReferrerWhichOutranksTheClipboard() = runBlocking {
        val funnel = AppComponent.from(ApplicationProvider.getApplicationContext()).named("inviteClaimHandler").get() as InviteClaimHandler
        fun pending() = funnel.pending.value!!.let { it.code to it.source }
        funnel.redeem("BAZR2345", InviteSource.BAZAAR_REFERRER)
        funnel.redeem("CLIP2345", InviteSource.CLIPBOARD)
        assertEquals("BAZR2345" to InviteSource.BAZAAR_REFERRER, pending())
        funnel.redeem("MYKT2345", InviteSource.MYKET_REFERRER)
        assertEquals("MYKT2345" to InviteSource.MYKET_REFERRER, pending())
        funnel.redeem("LINK2345", InviteSource.LINK)
        funnel.redeem("BAZR2345", InviteSource.BAZAAR_REFERRER)
        assertEquals("LINK2345" to InviteSource.LINK, pending())
        // A redeemed code waits for the user's confirmation.
        assertFalse(funnel.pending.value!!.confirmed)
    }

    /** The app on a device with Myket installed, whose referrer service answers a referrer with a code. */
    class MyketInstalledApp : MegaWalletApplication() {
        override fun onCreate() {
            shadowOf(packageManager).installPackage(PackageInfo().apply {
                packageName = "ir.mservices.market"
                applicationInfo = ApplicationInfo().apply { packageName = "ir.mservices.market" }
                longVersionCode = 1_030L
            })
            shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(
                Intent("ir.mservices.market.InstallReferrerService.BIND").setPackage("ir.mservices.market"),
                ComponentName("ir.mservices.market", "ir.mservices.market.InstallReferrerService"), Binder())
            IMyketReferrerService.Stub.answer = Bundle().apply { putInt("response_code", 0); putString("install_referrer", "code=abcd2345") }
            super.onCreate()
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    @Config(application = MyketInstalledApp::class)
    fun aStoreReferrerCodeReadAtTheAppStartWaitsAsThePendingCode() {
        try {
            val funnel = AppComponent.from(ApplicationProvider.getApplicationContext()).named("inviteClaimHandler").get() as InviteClaimHandler
            // The service connects on the main looper.
            for (i in 0 until 500) {
                if (funnel.pending.value != null) break
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals("ABCD2345" to InviteSource.MYKET_REFERRER, funnel.pending.value?.let { it.code to it.source })
            assertFalse(funnel.pending.value!!.confirmed)
            // The referrers are read once: a later run reads none, so the store's new code is not captured.
            IMyketReferrerService.Stub.answer = Bundle().apply { putInt("response_code", 0); putString("install_referrer", "code=wxyz6789") }
            val again = CoroutineScope(Dispatchers.Default).launch { (InviteReferrerCoroutine(funnel, null) as suspend CoroutineScope.() -> Unit)(this) }
            while (!again.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals("ABCD2345", funnel.pending.value!!.code)
        } finally {
            IMyketReferrerService.Stub.answer = null
        }
    }

    @Test
    fun theOpenedInvitePageReadsTheClipboardThroughTheCodesPattern() {
        BackendServer.start()
        val app = ApplicationProvider.getApplicationContext<Context>()
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("invite", "MW-INVITE:ABCD2345"))
        val logged = java.util.Collections.synchronizedList(mutableListOf<String>())
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (message.startsWith("[Invite] clipboard")) logged += message
            }
        }
        Timber.plant(tree)
        try {
            val component = AppComponent.from(app)
            val page = component.viewModel(RewardsView::class.java, SavedStateHandle()) as RewardsView
            page.onInviteOpened()
            for (i in 0 until 500) {
                if (logged.size == 2) break
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // No inviter is attached, so the clipboard is read; the code's pattern is hidden in the first commit (an
            // empty one, with no group): the read fails as a source does and nothing is captured.
            assertEquals(listOf("[Invite] clipboard (INVITE_OPENED) failed: IndexOutOfBoundsException", "[Invite] clipboard (INVITE_OPENED): none"), logged.toList())
            assertNull((component.named("inviteClaimHandler").get() as InviteClaimHandler).pending.value)
        } finally {
            Timber.uproot(tree)
        }
    }
}
