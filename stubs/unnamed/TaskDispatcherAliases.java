// TaskDispatcher's names: kotlin's CoroutineContext (ExecutionContext), its Key (ContextKey) and Element
// (ContextElement: get as getElement, minusKey), AbstractCoroutineContextElement (KeyedContextElement, its key),
// AbstractCoroutineContextKey (DerivedContextKey: the topmost base key and the safe cast), ContinuationInterceptor's
// Key (DispatcherKeys.INTERCEPTOR), EmptyCoroutineContext (EmptyExecutionContext), and kotlinx.coroutines'
// Unconfined dispatcher (UnconfinedDispatcher), LimitedDispatcher (ParallelismLimitedDispatcher, internal there: its
// dispatch throws), dispatchYield's default (MathUtils.dispatchOrRun: dispatch) and hexAddress (DebugStrings). The
// names stand for other classes elsewhere in the package, so they are nested here and imported by TaskDispatcher.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaskDispatcherAliases {
    private TaskDispatcherAliases() {}

    /** CoroutineContext. */
    public interface ExecutionContext {}

    /** CoroutineContext.Key. */
    public interface ContextKey {}

    /** CoroutineContext.Element: the element of a key, and the context without it. */
    public interface ContextElement extends ExecutionContext {
        ContextElement getElement(ContextKey key);

        ExecutionContext minusKey(ContextKey key);
    }

    /** AbstractCoroutineContextElement: an element under its key. */
    public abstract static class KeyedContextElement {
        protected final ContextKey key;

        protected KeyedContextElement(ContextKey key) {
            this.key = key;
        }
    }

    /** AbstractCoroutineContextKey: a key under a base key, whose elements are those the safe cast accepts. */
    public static final class DerivedContextKey implements ContextKey {
        final ContextKey baseKey;
        final Function1 safeCast;

        DerivedContextKey(ContextKey baseKey, Function1 safeCast) {
            this.baseKey = baseKey instanceof DerivedContextKey ? ((DerivedContextKey) baseKey).baseKey : baseKey;
            this.safeCast = safeCast;
        }
    }

    /** ContinuationInterceptor.Key. */
    public static final class DispatcherKeys {
        private DispatcherKeys() {}

        static final ContextKey INTERCEPTOR = new ContextKey() {};
    }

    /** EmptyCoroutineContext. */
    public static final class EmptyExecutionContext implements ExecutionContext {
        static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

        private EmptyExecutionContext() {}
    }

    /** Dispatchers.Unconfined. */
    public interface UnconfinedDispatcher {}

    /** LimitedDispatcher: runs at most parallelism of the dispatcher's tasks at once. */
    public static final class ParallelismLimitedDispatcher extends TaskDispatcher {
        final TaskDispatcher dispatcher;
        final int parallelism;

        ParallelismLimitedDispatcher(TaskDispatcher dispatcher, int parallelism) {
            this.dispatcher = dispatcher;
            this.parallelism = parallelism;
        }

        @Override
        public void dispatch(ExecutionContext context, Runnable runnable) {
            throw new UnsupportedOperationException("library copy: LimitedDispatcher.dispatch");
        }
    }

    /** CoroutineDispatcher.dispatchYield's default: the dispatcher's dispatch. */
    public static final class MathUtils {
        private MathUtils() {}

        static void dispatchOrRun(TaskDispatcher dispatcher, ExecutionContext context, Runnable runnable) {
            dispatcher.dispatch(context, runnable);
        }
    }

    /** kotlinx.coroutines' hexAddress: the object's identity hash in hex. */
    public static final class DebugStrings {
        private DebugStrings() {}

        static String hexAddress(Object object) {
            return Integer.toHexString(System.identityHashCode(object));
        }
    }
}
