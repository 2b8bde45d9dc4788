package unnamed

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.lifecycle.ViewModel
import com.selbetra.domain.model.error.ErrorMapper
import com.selbetra.domain.model.error.ErrorSurface
import com.selbetra.domain.model.ui.UiEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

// The error plumbing of BaseErrorViewModel under the names it gives it: the dispatcher that turns reports into
// UiEvents on the screen's events channel, the launch context that reports uncaught failures, and the suspend
// bodies it launches. Also the names SubmitFlowJob uses.

/** The base BaseErrorViewModel extends: a ViewModel, whose viewModelScope runs its work. */
abstract class LifecycleModel : ViewModel()

/** Where a report comes from: the view model's class name and the failed operation. */
data class ErrorSource(val className: String, val context: String?)

/** A view model's one-off UiEvents, emitted for its screen to collect from [events]. */
class UiEventChannel {
    private val channel = Channel<UiEvent>(Channel.BUFFERED)

    val events: Flow<UiEvent> = channel.receiveAsFlow()

    suspend fun emit(event: UiEvent) = channel.send(event)
}

/**
 * Turns a view model's error reports into UiEvents on [events]: SILENT ones are only logged, BLOCKING ones become a
 * dialog and the rest an error snackbar, titled with the message; the text is errorMessage, else the error's user text.
 */
open class ErrorDispatcher {
    @JvmField val events = UiEventChannel()

    suspend fun report(
        throwable: Throwable, source: ErrorSource, target: ErrorSurface, priority: ErrorPriority, message: String, errorMessage: String?,
    ) {
        Log.w(source.className, "${source.context} failed ($priority)", throwable)
        if (target == ErrorSurface.SILENT) return
        val text = errorMessage ?: ErrorMapper.userMessage(throwable)
        events.emit(
            if (target == ErrorSurface.BLOCKING) UiEvent.ShowDialog(message, text, ResourceLocalizer.getString("common_close"))
            else UiEvent.ShowErrorSnackbar(message, text, null, ErrorMapper.getTechnicalDetail(throwable), false),
        )
    }
}

/**
 * The launch context of a BaseErrorViewModel's work: a failure that escapes a launched block is reported through the
 * view model, on the surface the last launch asked for ([handle]).
 */
class ErrorHandler(private val viewModel: BaseErrorViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    private var surface = ErrorSurface.SNACKBAR

    /** Takes the surface for the failures of the launch about to run; the launch goes on when this returns true. */
    fun handle(surface: ErrorSurface): Boolean {
        this.surface = surface
        return true
    }

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        BaseErrorViewModel.showErrorSnackbar(viewModel, exception, viewModel.javaClass.simpleName, surface, ErrorPriority.HIGH, null, 0)
    }
}

/** showErrorSnackbar's launched body: the report, built by buildError. */
class ErrorReportAction(
    private val viewModel: BaseErrorViewModel, private val throwable: Throwable, private val source: String?,
    private val target: ErrorSurface, private val priority: ErrorPriority, private val message: String,
    private val errorMessage: String?, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.buildError(throwable, source, target, priority, message, errorMessage)
    }
}

/** launchInScope's body: runs the launched block. */
class ErrorSuspendAction(private val block: Function2<*, *, *>, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend (CoroutineScope) -> Any?)(scope)
    }
}

/** A class's Kotlin name as BaseErrorViewModel reads it (null for an anonymous class). */
class ClassNames(private val type: KClass<*>) {
    fun simpleName(): String? = type.simpleName

    companion object {
        @JvmStatic
        fun kotlinClass(type: Class<*>): ClassNames = ClassNames(type.kotlin)
    }
}

/** BaseErrorViewModel's static showErrorSnackbarSuspend as its Kotlin caller (DualModeSuspendAction) makes it. */
suspend fun BaseErrorViewModel.showErrorSnackbarSuspend(message: String): Unit =
    suspendCoroutineUninterceptedOrReturn { BaseErrorViewModel.showErrorSnackbarSuspend(this, message, it) }

/** SubmitFlowJob's motion switch: the rewards screens' MotionPreferences (animated = animations on). */
typealias AnimatedFlag = MotionPreferences

/** SubmitFlowJob's launched step over one Animatable (kind 11). */
class AnimationStep(private val target: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = noBody("AnimationStep kind $kind")
}

/** SubmitFlowJob's write of the send view model's submit state. */
fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}
