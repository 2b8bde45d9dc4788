/*
 * Wraps an InviteLifecycle that getClass() checks for null, plus a volatile initialized flag that
 * starts false.
 */
package unnamed;

public final class DelegateHolder {
    public final InviteLifecycle delegate;
    public volatile boolean initialized = false;

    public DelegateHolder(InviteLifecycle inviteLifecycle) {
        inviteLifecycle.getClass();
        this.delegate = inviteLifecycle;
    }
}
