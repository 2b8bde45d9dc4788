/*
 * Hands each exception reported to this task, which cannot be cancelled, to the stored callback
 * with the Throwable unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExceptionForwarder extends CancelableTask {
    public final Function1 callback;

    public ExceptionForwarder(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onException(Throwable cause) {
        this.callback.invoke(cause);
    }
}
