/*
 * Runnable that invokes its Function0 callback when run. Every branch of the switch, for indexes 0
 * to 4 and any other value, makes the same single call, so the stored index does not change what
 * run does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedCallbackRunnable implements Runnable {
    public final int index;
    public final Function0 callback;

    public IndexedCallbackRunnable(Function0 callback, int i) {
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int index = this.index;
        Function0 callback = this.callback;
        switch (index) {
            case 0:
                callback.invoke();
                return;
            case 1:
                callback.invoke();
                return;
            case 2:
                callback.invoke();
                return;
            case 3:
                callback.invoke();
                return;
            case 4:
                callback.invoke();
                return;
            default:
                callback.invoke();
                return;
        }
    }
}
