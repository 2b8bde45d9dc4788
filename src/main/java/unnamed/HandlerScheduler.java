/*
 * Session component that lazily owns a main-looper g57 handler. onInitialize reports false, and
 * the task, tracker and monitor helpers are each built with this object.
 */
package unnamed;

import android.os.Looper;

public final class HandlerScheduler extends InitializableSession {
    public g57 handler;

    public boolean refreshTask = true;
    public final x83 task = new x83(this, 22);
    public final rr6 tracker = new rr6(this);
    public final pe8 monitor = new pe8(this);

    public HandlerScheduler(c38 SessionResult2) {
        super(SessionResult2);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    // Creates the main-looper handler on first use.
    public final void initHandler() {
        // The parent's E() runs on every call, before the null check on the handler.
        super.E();
        if (this.handler == null) {
            this.handler = new g57(Looper.getMainLooper(), 3);
        }
    }
}
