package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.error.ErrorSurface
import com.selbetra.domain.model.ui.UiEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Base of the app's view models: work launched through launchSafely reports its failures, and
 * reported errors reach the screen as UiEvents (a snackbar, or a dialog for BLOCKING ones; SILENT
 * ones are only logged). The text shown is the caller's message, else the error's own message.
 */
abstract class BaseViewModel(@JvmField val errorReporter: Any?) : ViewModel(), ScopeState {
    constructor() : this(null)

    private val uiEventChannel = Channel<UiEvent>(Channel.BUFFERED)

    val uiEvents: Flow<UiEvent> = uiEventChannel.receiveAsFlow()

    /** A null surface means the default, SNACKBAR. */
    fun launchSafely(errorSurface: ErrorSurface? = ErrorSurface.SNACKBAR, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                handleError(e, javaClass.simpleName, errorSurface ?: ErrorSurface.SNACKBAR)
            }
        }

    /** Launches a decompiled suspend body (a Function2 object: InitialLoadTask...) as launchSafely does, errors reported. */
    @Suppress("UNCHECKED_CAST")
    fun launchInScope(block: Any): Job = launchSafely(null, block as suspend CoroutineScope.() -> Unit)

    /** launchInScope with a suspend block written in place (WalletPickerViewModel's loads). */
    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launchSafely(null, block)

    fun handleError(
        throwable: Throwable,
        context: String,
        surface: ErrorSurface = ErrorSurface.SNACKBAR,
        priority: ErrorPriority = ErrorPriority.MEDIUM,
        message: String? = null,
    ) {
        Log.w(javaClass.simpleName, "$context failed ($priority)", throwable)
        if (surface == ErrorSurface.SILENT) return
        val title = ResourceLocalizer.getString("common_error")
        val text = message ?: throwable.message ?: ResourceLocalizer.getString("error_generic")
        val event = if (surface == ErrorSurface.BLOCKING) {
            UiEvent.ShowDialog(title, text, ResourceLocalizer.getString("common_close"))
        } else {
            UiEvent.ShowErrorSnackbar(title, text, null, throwable.toString(), false)
        }
        uiEventChannel.trySend(event)
    }

    /** The user's text of an error, else the fallback. */
    fun errorMessage(fallback: String, error: Throwable): String = userMessage(fallback, error)

    fun handleError(error: Throwable, tag: String, surface: ErrorSurface, priority: ErrorPriority) =
        handleError(error, tag, surface, priority, null)

    fun reportError(
        throwable: Throwable,
        context: String,
        surface: ErrorSurface = ErrorSurface.SNACKBAR,
        priority: ErrorPriority = ErrorPriority.MEDIUM,
        message: String? = null,
    ) = handleError(throwable, context, surface, priority, message)

    fun showErrorSnackbar(
        error: Throwable,
        operation: String,
        surface: ErrorSurface = ErrorSurface.SNACKBAR,
        priority: ErrorPriority = ErrorPriority.MEDIUM,
        prefix: String? = null,
    ) = handleError(error, operation, surface, priority, prefix)

    /** An error snackbar with the message as its title (the swap view model's form). */
    fun showErrorSnackbar(message: String) {
        uiEventChannel.trySend(UiEvent.ShowErrorSnackbar(message, ""))
    }

    /** The user's text of an error, else the fallback (the swap view model's name). */
    fun errorText(fallback: String, error: Throwable): String = userMessage(fallback, error)

    /** A success snackbar with the message, sent before this returns. */
    suspend fun showSuccessSnackbar(message: String) = uiEventChannel.send(UiEvent.ShowSuccessSnackbar(message))

    /** A snackbar with the message as its title, sent before this returns. */
    suspend fun showErrorSnackbarSuspend(message: String) = uiEventChannel.send(UiEvent.ShowErrorSnackbar(message, ""))

    companion object {
        /** launchSafely in R8's static default form: mask bit 1 leaves the surface at its default. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `launchSafely$default`(viewModel: BaseViewModel, surface: ErrorSurface?, block: Any, mask: Int): Job =
            viewModel.launchSafely(if (mask and 1 != 0) ErrorSurface.SNACKBAR else surface, block as suspend CoroutineScope.() -> Unit)

        /** The user-facing text of an error; the fallback stands where it maps to the generic text. */
        @JvmStatic
        fun userMessage(fallback: String?, error: Throwable): String =
            com.selbetra.domain.model.error.ErrorMapper.userMessage(error, fallback)

        /** reportError in R8's static default form: mask bit 16 leaves out the message. */
        @JvmStatic
        fun reportError(
            viewModel: BaseViewModel, throwable: Throwable, context: String, surface: ErrorSurface,
            priority: ErrorPriority, message: String?, mask: Int,
        ) = viewModel.reportError(throwable, context, surface, priority, if (mask and 16 != 0) null else message)
    }
}
