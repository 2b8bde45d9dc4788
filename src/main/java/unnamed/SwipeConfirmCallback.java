package unnamed;

import com.selbetra.domain.model.FeeOption;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The send's swipe-to-confirm action (SwipeConfirmButton): runs the submit (SendSubmitCoroutine: the
 * sensitive-action auth, then the transfer) in the screen's scope. Its values are handed on in
 * SendSubmitCoroutine's order.
 */
final class SwipeConfirmCallback implements Function0<Unit> {
    private final CoroutineScope scope;
    private final AppLockViewModel appLockViewModel;
    private final SendViewModel sendViewModel;
    private final boolean isNative;
    private final FeeOption feeOption;
    private final boolean isLowFee;
    private final boolean isMax;

    SwipeConfirmCallback(CoroutineScope scope, AppLockViewModel appLockViewModel, SendViewModel sendViewModel,
            boolean isNative, FeeOption feeOption, boolean isLowFee, boolean isMax) {
        this.scope = scope;
        this.appLockViewModel = appLockViewModel;
        this.sendViewModel = sendViewModel;
        this.isNative = isNative;
        this.feeOption = feeOption;
        this.isLowFee = isLowFee;
        this.isMax = isMax;
    }

    @Override
    public Unit invoke() {
        SendSubmitCoroutine submit = new SendSubmitCoroutine(appLockViewModel, sendViewModel, isNative, feeOption, isLowFee, isMax);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (s, continuation) -> submit.run(continuation);
        CoroutineLauncher.launch(scope, null, block, 2);
        return Unit.INSTANCE;
    }
}
