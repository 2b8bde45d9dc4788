/*
 * Connects screen events to MainActivityCompose logic. One constructor wraps a Function0 that the
 * no-argument invoke() runs. The other captures the activity and two MutableState objects for the
 * two-argument invoke(), whose branch is chosen by kind. Kind 0 handles an integer code with a
 * message and updates both states. Every other kind forwards a string and a flag to
 * AuthActions.authenticate.
 */
package unnamed;

import com.selbetra.megawallet.ui.compose.MainActivityCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ComposeActionHandler implements n52, Function0 {
    public final int kind;
    public final MainActivityCompose activity;
    public final MutableState state;
    public final MutableState visibleState;
    /** Kind 15 (the Function0 form): the auto-prompt host's button opens the biometric prompt again. */
    public Function0 launcher;

    /**
     * Sets kind from i but leaves the activity and both states null, then stores the launcher that
     * invoke() runs.
     */
    public ComposeActionHandler(Function0 launcher, int i) {
        this(null, null, null, i);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        return this.launcher.invoke();
    }

    public ComposeActionHandler(MainActivityCompose mainActivityCompose, MutableState visibleState, MutableState state, int i) {
        this.kind = i;
        this.activity = mainActivityCompose;
        this.visibleState = visibleState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.visibleState;
        MutableState mutableState2 = this.state;
        MainActivityCompose mainActivityCompose = this.activity;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                String str = (String) obj2;
                int i2 = MainActivityCompose.DEFAULT_INDEX;
                str.getClass();
                mutableState.setValue(Boolean.FALSE);
                // Codes other than 5, 10 or 13 are reported to the view model with the message.
                // Every path first sets visibleState to false and ends by passing true to
                // setStateValue for state.
                if (intValue != 5 && intValue != 10 && intValue != 13) {
                    mainActivityCompose.viewModel().onFingerprintError(str);
                    MainActivityCompose.setStateValue(mutableState2, true);
                    return unit;
                }
                MainActivityCompose.setStateValue(mutableState2, true);
                return unit;
            default:
                String str2 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                int i3 = MainActivityCompose.DEFAULT_INDEX;
                str2.getClass();
                // The AuthCallback receives the same two states, built with kind 1.
                AuthActions.authenticate(mainActivityCompose.viewModel(), str2, booleanValue, new AuthCallback(mutableState, mutableState2, 1));
                return unit;
        }
    }
}
