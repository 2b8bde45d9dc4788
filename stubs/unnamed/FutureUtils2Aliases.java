// FutureUtils2's names. FutureUtils2 is Guava's Futures (catchingAsync, getDone, immediateFailedFuture,
// immediateFuture, nonCancellationPropagating, transform) as R8 left it; the futures it makes are Guava's
// AbstractFuture, and where Guava has a public form (Futures.getDone, Uninterruptibles, MoreExecutors) the holders
// hand on to it. Nested here and imported one by one, as ExecutorUtils and LayoutHelper stand for other classes
// elsewhere in the package.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FutureUtils2Aliases {
    private FutureUtils2Aliases() {}

    /** Guava's Function and AsyncFunction as the transform and catching futures apply them. */
    public interface FutureFunction {
        Object apply(Object input) throws Exception;
    }

    /** Guava's AbstractFuture with its completion open to this package. */
    public abstract static class ResultFuture extends AbstractFuture<Object> {
        @Override
        public boolean set(Object value) { return super.set(value); }

        @Override
        public boolean setException(Throwable throwable) { return super.setException(throwable); }

        @Override
        public boolean setFuture(ListenableFuture future) { return super.setFuture(future); }
    }

    /** Guava's SettableFuture. */
    public static final class SettableResult extends ResultFuture {}

    /** Guava's ImmediateFuture: done with its value from the start; NULL holds null. */
    public static final class ImmediateResult extends ResultFuture {
        static final ImmediateResult NULL = new ImmediateResult(null);

        ImmediateResult(Object value) { set(value); }
    }

    /** AbstractCatchingFuture's class, read so that its static state is set up first. */
    public static final class CatchingFutureBase {
        static final int initToken = 0;
    }

    /** AbstractTransformFuture's class, read so that its static state is set up first. */
    public static final class TransformFutureBase {
        static final int initToken = 0;
    }

    /**
     * AbstractCatchingFuture.AsyncCatchingFuture: run as input's listener, it takes input's value, or, when input
     * failed with exceptionType, the future fallback makes from the failure.
     */
    public static final class CatchingFuture extends ResultFuture implements Runnable {
        ListenableFuture input;
        final Class exceptionType;
        final FutureFunction fallback;

        CatchingFuture(ListenableFuture input, Class exceptionType, FutureFunction fallback) {
            this.input = input;
            this.exceptionType = exceptionType;
            this.fallback = fallback;
        }

        @Override
        public void run() {
            ListenableFuture done = input;
            if (done == null || isCancelled()) {
                return;
            }
            input = null;
            Throwable failure;
            try {
                set(Futures.getDone(done));
                return;
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (RuntimeException | Error e) {
                failure = e;
            }
            if (!exceptionType.isInstance(failure)) {
                setException(failure);
                return;
            }
            try {
                setFuture((ListenableFuture) fallback.apply(failure));
            } catch (Throwable t) {
                setException(t);
            }
        }

        @Override
        protected void afterDone() {
            input = null;
        }
    }

    /** AbstractTransformFuture.TransformFuture: run as input's listener, it takes function's value of input's. */
    public static final class CallbackSet extends ResultFuture implements Runnable {
        ListenableFuture input;
        final FutureFunction function;

        CallbackSet(ListenableFuture input, FutureFunction function) {
            this.input = input;
            this.function = function;
        }

        @Override
        public void run() {
            ListenableFuture done = input;
            if (done == null || isCancelled()) {
                return;
            }
            input = null;
            Object value;
            try {
                value = Futures.getDone(done);
            } catch (ExecutionException e) {
                setException(e.getCause());
                return;
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (RuntimeException | Error e) {
                setException(e);
                return;
            }
            try {
                set(function.apply(value));
            } catch (Throwable t) {
                setException(t);
            }
        }

        @Override
        protected void afterDone() {
            input = null;
        }
    }

    /** MoreExecutors.rejectionPropagatingExecutor: a rejected listener fails future instead of being lost. */
    public static final class ExecutorUtils {
        private ExecutorUtils() {}

        static Executor rejectionPropagating(Executor executor, ResultFuture future) {
            if (executor == MoreExecutors.directExecutor()) {
                return executor;
            }
            return command -> {
                try {
                    executor.execute(command);
                } catch (RejectedExecutionException e) {
                    future.setException(e);
                }
            };
        }
    }

    /** Guava's Uninterruptibles. */
    public static final class LayoutHelper {
        private LayoutHelper() {}

        static Object getUninterruptibly(Future future) throws ExecutionException {
            return Uninterruptibles.getUninterruptibly(future);
        }
    }
}
