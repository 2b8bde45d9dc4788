/*
 * Wraps one of two deferred actions, chosen by constructor. Kind 0 switches the active wallet and
 * then runs a follow-up callback, but only when the flag is false. Kind 1 reports the current text
 * and a combined enabled flag to a two-argument callback. Each run returns zm6.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ConditionalRunnable implements x42 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Object source;
    public final Object target;

    public ConditionalRunnable(boolean flag, WalletViewModel2 walletViewModel2, WalletCardOption walletOption, Function0 producer) {
        this.kind = 0;
        this.flag = flag;
        this.subject = walletViewModel2;
        this.source = walletOption;
        this.target = producer;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                WalletViewModel2 walletViewModel2 = (WalletViewModel2) this.subject;
                WalletCardOption walletOption = (WalletCardOption) this.source;
                Function0 producer = (Function0) this.target;
                // With the flag set, neither the switch nor producer runs. Otherwise the launch is
                // requested before producer is invoked, using the id of the wallet held by the
                // option.
                if (!this.flag) {
                    String id = walletOption.wallet.getId();
                    walletViewModel2.launchSafely(null, new WalletSwitchCoroutine(walletViewModel2, id, null));
                    producer.invoke();
                }
                return zm6.a;
            }
            default: {
                Function2 callback = (Function2) this.subject;
                MutableState textState = (MutableState) this.source;
                MutableState enabledState = (MutableState) this.target;
                // The second argument is true only when both the stored enabled state and flag are
                // true; for example, enabled true and flag false gives false.
                callback.invoke((String) textState.getValue(), Boolean.valueOf(((Boolean) enabledState.getValue()).booleanValue() && this.flag));
                return zm6.a;
            }
        }
    }

    public ConditionalRunnable(Function2 callback, boolean flag, MutableState textState, MutableState enabledState) {
        this.kind = 1;
        this.subject = callback;
        this.flag = flag;
        this.source = textState;
        this.target = enabledState;
    }
}
