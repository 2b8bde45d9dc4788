/*
 * Bundles an owner, a key, three Function3 callbacks, a listener and a SuspendLambda with a
 * mutable index and result slot, and cancel acts on whatever result holds at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CancelableChain {
    public final ChainOwner owner;
    public final Object key;
    public final Function3 onSuccess;
    public final Function3 onFailure;
    public final Object listener;
    public final SuspendLambda dispatcher;
    public final Function3 cancelHandler;
    public int index;
    public Object result;

    public CancelableChain(ChainOwner owner, Object key,
                           Function3 onSuccess,
                           Function3 onFailure,
                           Listener listener, SuspendLambda dispatcher,
                           Function3 cancelHandler) {
        this.owner = owner;
        this.key = key;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.listener = listener;
        this.dispatcher = dispatcher;
        this.cancelHandler = cancelHandler;
        // index starts at -1 until other code assigns it, and cancel passes it unchanged to
        // ChainEntry.remove.
        this.index = -1;
    }

    public final void cancel() {
        // The field is read once, so both type tests see one value; a null or any other type makes
        // cancel do nothing.
        Object result = this.result;
        if (result instanceof ChainEntry) {
            ((ChainEntry) result).remove(this.index, this.owner.key);
        } else {
            Cancellable cancellable = null;
            if (result instanceof Cancellable) {
                cancellable = (Cancellable) result;
            }

            if (cancellable != null) {
                cancellable.cancel();
            }
        }

    }
}
