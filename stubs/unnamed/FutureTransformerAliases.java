// FutureTransformer's name: Guava's AbstractCatchingFuture (package-private in Guava), the base of a future that
// takes its input's value or, where the input failed with the caught type, the fallback's result. Only what the
// catching future calls and overrides; nothing here adds it as its input's listener.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** AbstractCatchingFuture: its input, the caught type and the fallback; doFallback applies it, setResult sets it. */
abstract class AbstractCatchingFuture extends AbstractFuture<Object> {
    ListenableFuture input;
    Class exceptionType;
    Object fallback;

    AbstractCatchingFuture(ListenableFuture input, Class exceptionType, Object fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    abstract Object doFallback(Object fallback, Throwable failure) throws Exception;

    abstract void setResult(Object result);
}
