/*
 * Catching future whose fallback casts the input value to a Guava Function and applies it to the
 * caught Throwable. setResult completes this future through set.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureTransformer extends AbstractCatchingFuture {
    @Override
    public final Object doFallback(Object inputValue, Throwable inputThrowable) {
        return ((Function) inputValue).apply(inputThrowable);
    }

    @Override
    public final void setResult(Object result) {
        set(result);
    }

    public FutureTransformer(ListenableFuture parent, Class target, Object fallback) {
        super(parent, target, fallback);
    }

}
