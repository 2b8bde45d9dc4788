/*
 * View model exposing two read-only states taken once at construction: the owner's status and the
 * scope source's active scope. The scope source must be a ScopeImpl or the cast fails, and the
 * getClass calls make any null argument throw NullPointerException.
 */
package unnamed;

public final class ScopedState extends BaseViewModel {
    public final ScopeOwner scopeOwner;
    public final AssetConfigRepository scopeEvents;
    public final ReadOnlyState ownerStatus;
    public final ReadOnlyState activeScope;

    public ScopedState(ScopeSource scopeManager, ScopeOwner scopeOwner, AssetConfigRepository scopeEvents, CoroutineContext2 ioDispatcher) {
        super(ioDispatcher);

        scopeManager.getClass();
        scopeOwner.getClass();
        scopeEvents.getClass();
        ioDispatcher.getClass();

        this.scopeOwner = scopeOwner;
        this.scopeEvents = scopeEvents;
        this.activeScope = ((ScopeImpl) scopeManager).getActiveScope();
        this.ownerStatus = scopeOwner.status;
    }

    public final ReadOnlyState getActiveScope() {
        return this.activeScope;
    }

    public final ReadOnlyState getOwnerStatus() {
        return this.ownerStatus;
    }
}
