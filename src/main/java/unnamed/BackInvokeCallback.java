/*
 * Adapts one OnBackInvokedCallback to four kinds of back action, chosen by the int fixed at
 * construction: kind 0 runs an optional Function0, kind 1 dismisses a Dismissable, kind 2 runs a
 * Function0, and any other value runs a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokeCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void onBackInvoked() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                Function0 clickHandler = (Function0) obj;
                // Only kind 0 accepts a null target; the other branches call a method on the cast
                // target and would throw NullPointerException.
                if (clickHandler != null) {
                    clickHandler.invoke();
                }
                return;
            }
            case 1:
                ((Dismissable) obj).dismiss();
                return;
            case 2:
                ((Function0) obj).invoke();
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
