package unnamed

import android.os.Looper
import com.selbetra.domain.model.error.ErrorMapper
import com.selbetra.domain.model.error.ErrorSurface
import com.selbetra.domain.model.ui.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

/** BaseErrorViewModel's launches: a failure escaping launchSafely reaches the screen as its events say. */
@RunWith(RobolectricTestRunner::class)
class BaseErrorViewModelTest {
    private class ProbeViewModel : BaseErrorViewModel(ErrorDispatcher())

    private val vm = ProbeViewModel()

    @Suppress("UNCHECKED_CAST")
    private fun failing(error: Throwable): Function2<Any?, Any?, Any?> {
        val block: suspend CoroutineScope.() -> Unit = { throw error }
        return block as Function2<Any?, Any?, Any?>
    }

    private fun nextEvent(): UiEvent? {
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { withTimeoutOrNull(2_000) { vm.scope.events.events.first() } }
    }

    @Test
    fun launchSafelyReportsAFailureOnTheSnackbar() {
        // Mask 3: both arguments at their defaults, the SNACKBAR surface.
        BaseErrorViewModel.launchSafely(vm, null, failing(IOException("boom")), 3)
        val event = nextEvent() as UiEvent.ShowErrorSnackbar
        assertEquals(ErrorMapper.DEFAULT_TITLE, event.title)
        assertEquals(ErrorMapper.userMessage(IOException("boom")), event.message)
    }

    @Test
    fun silentFailuresAreOnlyLoggedBlockingOnesOpenADialog() {
        BaseErrorViewModel.launchSafely(vm, ErrorSurface.SILENT, failing(IllegalStateException("quiet")), 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(runBlocking { withTimeoutOrNull(300) { vm.scope.events.events.first() } })
        BaseErrorViewModel.launchSafely(vm, ErrorSurface.BLOCKING, failing(IllegalStateException("loud")), 1)
        assertEquals(ErrorMapper.DEFAULT_TITLE, (nextEvent() as UiEvent.ShowDialog).title)
        vm.launchMessage("Saved")
        assertEquals(UiEvent.ShowErrorSnackbar("Saved", ""), nextEvent())
    }
}
