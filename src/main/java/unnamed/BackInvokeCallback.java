package unnamed;

import android.window.OnBackInvokedCallback;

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
                ClickHandler clickHandler = (ClickHandler) obj;
                if (clickHandler != null) {
                    clickHandler.handle();
                }
                return;
            }
            case 1:
                ((Dismissable) obj).dismiss();
                return;
            case 2:
                ((Action) obj).perform();
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
