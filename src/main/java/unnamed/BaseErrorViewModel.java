/*
 * Base for view models that run coroutines with shared error handling and push UI events. Each
 * launch goes into the scope from ScopeProvider with errorHandler as its context. Failures are
 * reported through the ErrorDispatcher with an ErrorSource named after the concrete class, and
 * snackbars are emitted on the dispatcher's events channel. The static helpers take the view model
 * as an explicit first argument and read defaultMask bits to swap in defaults before calling the
 * instance methods.
 */
package unnamed;

import com.selbetra.domain.model.error.ErrorMapper;
import com.selbetra.domain.model.error.ErrorSurface;
import com.selbetra.domain.model.ui.UiEvent;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public abstract class BaseErrorViewModel extends LifecycleModel {
    public final ErrorDispatcher scope;
    public final ErrorHandler errorHandler;

    public BaseErrorViewModel(ErrorDispatcher scope) {
        this.scope = scope;
        // Built from this instance and passed as the coroutine context of every launch in this
        // class, including those started by showErrorSnackbar and launchMessage.
        this.errorHandler = new ErrorHandler(this);
    }

    // defaultMask bits mark arguments left at their default values.
    public static kotlinx.coroutines.Job launchSafely(BaseErrorViewModel this_launchSafely, ErrorSurface errorTarget, Function2 block, int defaultMask) {
        // Bit 0 becomes a flag for SubmitFlowJob and bit 1 picks SNACKBAR over the given target:
        // mask 2 gives SNACKBAR with the flag off, and mask 1 keeps the given target with the flag
        // on.
        boolean overlayUnusedError = (defaultMask & (1 << 0)) != 0;
        ErrorSurface errorTarget_0 = (defaultMask & (1 << 1)) != 0 ? ErrorSurface.SNACKBAR : errorTarget;

        kotlinx.coroutines.CoroutineScope scope_0 = ScopeProvider.scopeOf(this_launchSafely);
        SubmitFlowJob safeF = new SubmitFlowJob(overlayUnusedError, this_launchSafely, errorTarget_0, block, null, 0);
        ErrorHandler errorContext = this_launchSafely.errorHandler;
        return LaunchHelper.launch(scope_0, errorContext, safeF, 2);
    }

    /** The same launch for a view model written on BaseViewModel (BalanceViewModel in AssetBalanceWipeBlock case 13). */
    public static kotlinx.coroutines.Job launchSafely(BaseViewModel viewModel, ErrorSurface errorTarget, Function2 block, int defaultMask) {
        // Only bit 1 is read here; every other bit is ignored.
        return viewModel.launchSafely((defaultMask & (1 << 1)) != 0 ? ErrorSurface.SNACKBAR : errorTarget, block);
    }

    public static Object handleError(BaseErrorViewModel this_handleError, Throwable throwable, String errorSource, ErrorSurface errorTarget, ErrorPriority errorSeverity, String errorTitle, Continuation errorAction, int defaultMask) {
        // Bit 3 swaps in MEDIUM priority and bit 5 drops the title to null, while the message slot
        // always gets the mapper's default title; mask 40 (bits 3 and 5) sends MEDIUM and a null
        // title to buildError.
        return this_handleError.buildError(throwable, errorSource, errorTarget, (defaultMask & (1 << 3)) != 0 ? ErrorPriority.MEDIUM : errorSeverity,
                ErrorMapper.INSTANCE.getDEFAULT_TITLE(), (defaultMask & (1 << 5)) != 0 ? null : errorTitle, errorAction);
    }

    public static void showErrorSnackbar(BaseErrorViewModel this_showErrorSnackbar, Throwable throwable, String errorSource, ErrorSurface errorTarget, ErrorPriority errorSeverity, String errorTitle, int defaultMask) {
        // Returns at once after launching an ErrorReportAction, with bit 5 again nulling the
        // title.
        String errorMessage_0 = ErrorMapper.INSTANCE.getDEFAULT_TITLE();
        String errorAction_0 = (defaultMask & (1 << 5)) != 0 ? null : errorTitle;

        this_showErrorSnackbar.launchInScope(new ErrorReportAction(this_showErrorSnackbar, throwable, errorSource, errorTarget, errorSeverity, errorMessage_0, errorAction_0, null));
    }

    public static Object showErrorSnackbarSuspend(BaseErrorViewModel this_showErrorSnackbarSuspend, String errorAction, Continuation $completion) {
        ErrorMapper.INSTANCE.getDEFAULT_TITLE();
        ErrorDispatcher context = this_showErrorSnackbarSuspend.scope;
        UiEventChannel uiEventChannel = context.events;
        // The given text fills the first slot and the empty string the second; the caller suspends
        // until emit completes.
        UiEvent uiEvent = new UiEvent.ShowErrorSnackbar(errorAction, "", null, null, false, 28, null);
        return uiEventChannel.emit(uiEvent, $completion);
    }

    public static String userMessage(String errorSource, Throwable throwable) {
        ErrorMapper INSTANCE = ErrorMapper.INSTANCE;
        Throwable error = throwable;
        String message = errorSource;

        // The mapper takes the throwable first and the source second, the reverse of this method's
        // parameter order.
        return INSTANCE.userMessage(error, message);
    }

    public final kotlinx.coroutines.Job launchInScope(Function2 block) {
        kotlinx.coroutines.CoroutineScope scope = ScopeProvider.scopeOf(this);
        ErrorSuspendAction action = new ErrorSuspendAction(block, null, 0);
        return LaunchHelper.launch(scope, this.errorHandler, action, 2);
    }

    public final Object buildError(Throwable throwable, String context, ErrorSurface target, ErrorPriority priority, String message, String errorMessage, Continuation $completion) {
        String className = ClassNames.kotlinClass(getClass()).simpleName();
        // Names the source after the runtime subclass rather than this base class, falling back to
        // "Unknown" when no simple name is found; a subclass SwapViewModel reports as
        // "SwapViewModel".
        ErrorSource source = new ErrorSource(className == null ? "Unknown" : className, context);

        return this.scope.report(throwable, source, target, priority, message, errorMessage, $completion);
    }

    public final void launchMessage(String message) {
        launchInScope(new DualModeSuspendAction(this, message, null, 0));
    }

    public final Object showSuccessSnackbar(String errorAction, Continuation $completion) {
        UiEventChannel uiEventChannel = this.scope.events;
        // Unlike launchMessage, this suspends the caller until the success event has been emitted.
        UiEvent uiEvent = new UiEvent.ShowSuccessSnackbar(errorAction);
        return uiEventChannel.emit(uiEvent, $completion);
    }


}
