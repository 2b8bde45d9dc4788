/*
 * Base for context elements that run tasks. It registers under the interceptor key, so a context
 * lookup by that key finds the dispatcher. Subclasses implement dispatch, and dispatchYield routes
 * through dispatchOrRun. limitedParallelism checks the limit, then wraps this dispatcher in a
 * ParallelismLimitedDispatcher. getElement and minusKey count a derived key as matching when it,
 * or its base key, is this element's key.
 */
package unnamed;

import unnamed.TaskDispatcherAliases.ContextElement;
import unnamed.TaskDispatcherAliases.ContextKey;
import unnamed.TaskDispatcherAliases.DebugStrings;
import unnamed.TaskDispatcherAliases.DerivedContextKey;
import unnamed.TaskDispatcherAliases.DispatcherKeys;
import unnamed.TaskDispatcherAliases.EmptyExecutionContext;
import unnamed.TaskDispatcherAliases.ExecutionContext;
import unnamed.TaskDispatcherAliases.KeyedContextElement;
import unnamed.TaskDispatcherAliases.MathUtils;
import unnamed.TaskDispatcherAliases.ParallelismLimitedDispatcher;
import unnamed.TaskDispatcherAliases.UnconfinedDispatcher;

public abstract class TaskDispatcher extends KeyedContextElement implements ContextElement {
    /**
     * A derived key whose base is the interceptor key, so lookups by it resolve to dispatchers
     * through its safeCast.
     */
    public static final DerivedContextKey Key = new DerivedContextKey(DispatcherKeys.INTERCEPTOR, new IndexedLambda(16));

    public TaskDispatcher() {
        super(DispatcherKeys.INTERCEPTOR);
    }

    public void dispatchYield(ExecutionContext context, Runnable runnable) {
        MathUtils.dispatchOrRun(this, context, runnable);
    }

    public boolean isDispatchNeeded(ExecutionContext context) {
        // Every dispatcher except an unconfined one asks to be dispatched, and the context is not
        // consulted.
        return !(this instanceof UnconfinedDispatcher);
    }

    public TaskDispatcher limitedParallelism(int i) {
        NavIcons.checkParallelism(i);
        return new ParallelismLimitedDispatcher(this, i);
    }

    @Override
    public final ContextElement getElement(ContextKey key) {
        key.getClass();
        if (key instanceof DerivedContextKey) {
            DerivedContextKey derivedKey = (DerivedContextKey) key;
            ContextKey ownKey = this.key;
            if (ownKey != derivedKey && derivedKey.baseKey != ownKey) {
                return null;
            }
            // safeCast decides whether this instance qualifies for the derived key. A null result
            // falls through to return null.
            ContextElement element = (ContextElement) derivedKey.safeCast.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (DispatcherKeys.INTERCEPTOR == key) {
            return this;
        }
        return null;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        key.getClass();
        if (key instanceof DerivedContextKey) {
            DerivedContextKey derivedKey = (DerivedContextKey) key;
            ContextKey ownKey = this.key;
            if (ownKey != derivedKey && derivedKey.baseKey != ownKey) {
                return this;
            }
            // This element is removed, leaving an empty context, only when safeCast accepts it.
            // Otherwise the context is returned unchanged.
            return (ContextElement) derivedKey.safeCast.invoke(this) == null ? this : EmptyExecutionContext.INSTANCE;
        }
        return DispatcherKeys.INTERCEPTOR == key ? EmptyExecutionContext.INSTANCE : this;
    }

    public abstract void dispatch(ExecutionContext context, Runnable runnable);

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this);
    }
}
