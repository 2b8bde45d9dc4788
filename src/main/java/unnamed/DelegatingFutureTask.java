/*
 * Holds a ListenableFuture delegate that run hands to the inherited n method while it is still
 * set. d clears it, after which run does nothing and k returns null instead of "delegate=[...]".
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingFutureTask extends c1 implements Runnable {
    public ListenableFuture delegate;

    @Override
    public final void d() {
        this.delegate = null;
    }

    @Override
    public final String k() {
        ListenableFuture listenableFuture = this.delegate;
        if (listenableFuture == null) {
            return null;
        }
        return "delegate=[" + listenableFuture + "]";
    }

    @Override
    public final void run() {
        ListenableFuture listenableFuture = this.delegate;
        if (listenableFuture != null) {
            n(listenableFuture);
        }
    }
}
