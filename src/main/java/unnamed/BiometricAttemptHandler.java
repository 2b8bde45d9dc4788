/*
 * Supplies two no-argument callbacks for biometric unlock that share a lock flag and an attempt
 * counter held in Compose state; the constructor used decides which one an instance is. Mode 0
 * clears the lock, zeroes the counter and launches an AppLockJob in the app-lock view model's
 * scope. Mode 1 counts one failed attempt. From the third failure on, it sets the lock flag and
 * passes a too-many-attempts message to the view model's fingerprint error handler.
 */
package unnamed;

import com.selbetra.megawallet.R;
import com.selbetra.megawallet.ui.compose.MainActivityCompose;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class BiometricAttemptHandler implements Producer {
    public final MainActivityCompose activity;
    /**
     * Picks the branch in invoke: 0 from the first constructor, 1 from the second. The two
     * constructors differ only in parameter order and this value.
     */
    public final int state;
    public final MutableState lockedState;
    public final MutableIntState attemptCounter;

    public BiometricAttemptHandler(MainActivityCompose mainActivityCompose, MutableState mutableState, MutableIntState state) {
        this.state = 0;
        this.activity = mainActivityCompose;
        this.lockedState = mutableState;
        this.attemptCounter = state;
    }

    public BiometricAttemptHandler(MainActivityCompose mainActivityCompose, MutableIntState state, MutableState mutableState) {
        this.state = 1;
        this.activity = mainActivityCompose;
        this.attemptCounter = state;
        this.lockedState = mutableState;
    }

    @Override
    public final Object invoke() {
        int state = this.state;
        Unit unit = Unit.INSTANCE;

        MutableState lockedState = this.lockedState;
        MutableIntState attemptCounter = this.attemptCounter;
        MainActivityCompose activity = this.activity;

        // Any value other than 0 takes the failure branch, so only the two constructor values ever
        // reach here.
        switch (state) {
            case 0: {
                int i = MainActivityCompose.DEFAULT_INDEX;
                // The lock and counter are reset before the job is launched, so a later failure
                // counts from one again.
                lockedState.setValue(false);
                attemptCounter.setIntValue(0);

                AppLockViewModel viewModel = activity.viewModel();
                AppLockJob block = new AppLockJob(viewModel, null, 3);
                LaunchHelper.launch(ScopeProvider.scopeOf(viewModel), null, block, 3);

                return unit;
            }
            default: {
                int i = MainActivityCompose.DEFAULT_INDEX;

                // The counter is incremented before it is read back. Failures 1 and 2 pass, and
                // failure 3 sees a count of 3 and locks.
                attemptCounter.setIntValue(attemptCounter.getIntValue() + 1);

                // Because the test is >= rather than ==, every failure after the third locks and
                // reports again; a fourth failure (count 4) also triggers it.
                if (attemptCounter.getIntValue() >= 3) {
                    MainActivityCompose.setStateValue(lockedState, true);

                    AppLockViewModel viewModel = activity.viewModel();
                    String msg = activity.getString(R.string.biometric_too_many_attempts);
                    // getClass() serves as a null check on the loaded message before it is handed
                    // to the view model.
                    msg.getClass();
                    viewModel.onFingerprintError(msg);
                }

                return unit;
            }
        }
    }
}
