/*
 * Base for host-attached objects that must be set up exactly once. The constructor bumps the
 * host's D counter. initialize() rejects a second call and runs onInitialize, and only when that
 * returns false does it increment the host's F counter and set initialized, which checkInitialized
 * relies on.
 */
package unnamed;

public abstract class InitializableSession extends ur7 {
    public boolean initialized;

    public InitializableSession(c38 host) {
        super(host);
        ((c38) a).D++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            h70.l("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            h70.l("Can't initialize twice");
            return;
        }
        // Only counts as initialized when the subclass did not handle it itself
        if (!onInitialize()) {
            ((c38) a).F.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
