package unnamed

import androidx.test.core.app.ApplicationProvider
import com.selbetra.domain.model.rewards.InviteCodeSources
import com.selbetra.domain.model.rewards.InviteSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** RW12: invite attribution: the code an install referrer carries, and which captured source the app's invite funnel keeps. */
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
}
