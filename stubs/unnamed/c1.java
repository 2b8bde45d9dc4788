// Stands for Guava's com.google.common.util.concurrent.AbstractFuture under the R8 names DelegatingFutureTask uses:
// d = afterDone, k = pendingToString, n = setFuture; it hands on to Guava's own.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c1 extends AbstractFuture<Object> {
    /** Runs once the future is done (afterDone). */
    public void d() {
    }

    /** The pending state shown in toString (pendingToString). */
    public String k() {
        return super.pendingToString();
    }

    /** Completes this future with the result of future (setFuture). */
    public final boolean n(ListenableFuture future) {
        return setFuture(future);
    }

    @Override
    protected final void afterDone() {
        d();
    }

    @Override
    protected final String pendingToString() {
        return k();
    }
}
