// The names xp8 (a library's data store: the update path of one named item, run in order on a sequencer and traced)
// calls. The library is bundled in a Google SDK under R8 names and not published, so each name is written here with
// only the members xp8 calls, handing on to Guava's futures where they do the work: the store's context ky keeps the
// item's value; e opens it and f loads it once (running the store's init steps), both lazily (eo3); an update (a)
// waits for the load, applies the caller's change (yj8) to the value, tells the listener (kp3) and resolves with the
// new value. Spans are android.os.Trace sections. Nested and imported one by one, as short names stand for other R8
// classes (wq2, ir8, pr8 and in8 are built in other shapes).
package unnamed;

import android.os.Trace;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class xp8Aliases {
    private xp8Aliases() {}

    /** The store's context: b the item's name, value the item's current value. */
    static final class ky {
        final Object b;
        Object value;

        ky(String name, Object initialValue) {
            this.b = name;
            this.value = initialValue;
        }
    }

    /** The store's callbacks, checked present when an update is queued. */
    interface f3 {}

    /** A change to the item: the new value from the current one. */
    interface yj8 {
        Object a(Object current);
    }

    /** Told the item's new value after each update. */
    interface kp3 {
        void a(Object updated);
    }

    /** A value loaded once, on the first q(); later calls get the same future. */
    static final class eo3 {
        final AsyncCallable source;
        d1 future;

        eo3(AsyncCallable source) {
            this.source = source;
        }

        synchronized d1 q() {
            if (future == null) {
                future = new d1();
                future.setFuture(Futures.submitAsync(source, MoreExecutors.directExecutor()));
            }
            return future;
        }
    }

    /** A future set from another. */
    static final class d1 extends AbstractFuture<Object> {
        @Override
        protected boolean setFuture(ListenableFuture future) {
            return super.setFuture(future);
        }
    }

    /** Opens the store's storage: kind 25 is the context's own value. */
    static final class vj3 implements AsyncCallable {
        final ky context;
        final int kind;

        vj3(ky context, int kind) {
            this.context = context;
            this.kind = kind;
        }

        @Override
        public ListenableFuture call() {
            return Futures.immediateFuture(context);
        }
    }

    /** Loads the store a: opens its storage, then runs its init steps (a.i) over the value, under a.g. */
    static final class vj7 implements AsyncCallable {
        xp8 a;

        @Override
        public ListenableFuture call() {
            return Futures.transform(a.e.q(), opened -> {
                ky storage = (ky) opened;
                synchronized (a.g) {
                    for (Object step : a.i) {
                        storage.value = ((pj8) step).apply(storage.value);
                    }
                }
                return storage;
            }, MoreExecutors.directExecutor());
        }
    }

    /** A step over the item's value: kind 3 applies a change (yj8); kind 4, a store's init step, keeps the value. */
    static final class pj8 {
        final Object source;
        final int kind;

        pj8(Object source, int kind) {
            this.source = source;
            this.kind = kind;
        }

        Object apply(Object value) {
            return kind == 3 ? ((yj8) source).a(value) : value;
        }
    }

    /** Guava's ExecutionSequencer: N = submitAsync, each step started after the previous one ends. */
    static final class wq2 {
        final ExecutionSequencer sequencer = ExecutionSequencer.create();
        final int kind;

        wq2(int kind) {
            this.kind = kind;
        }

        ListenableFuture N(AsyncCallable step, Executor executor) {
            return sequencer.submitAsync(step, executor);
        }
    }

    /** The step that waits for the store's load. */
    static final class jk8 implements AsyncCallable {
        final d1 future;

        jk8(d1 future) {
            this.future = future;
        }

        @Override
        public ListenableFuture call() {
            return future;
        }
    }

    /**
     * An update (kind 2): the loaded storage's value goes through the change, is stored, and the listener is told;
     * resolves with the new value.
     */
    static final class hg8 implements AsyncCallable {
        final xp8 store;
        final d1 data;
        final cm8 change;
        final kp3 listener;
        final int kind;

        hg8(xp8 store, d1 data, cm8 change, kp3 listener, int kind) {
            this.store = store;
            this.data = data;
            this.change = change;
            this.listener = listener;
            this.kind = kind;
        }

        @Override
        public ListenableFuture call() throws Exception {
            ky storage = (ky) Futures.getDone(data);
            Object updated = change.apply(storage.value);
            storage.value = updated;
            if (listener != null) {
                listener.a(updated);
            }
            return Futures.immediateFuture(updated);
        }
    }

    /** The trace a step runs in. */
    static final class ir8 {
        final String name;

        ir8(String name) {
            this.name = name;
        }
    }

    /** The calling thread's trace. */
    static final class qq8 {
        static final ThreadLocal<ir8> current = new ThreadLocal<>();

        private qq8() {}

        static ir8 a() {
            ir8 trace = current.get();
            return trace != null ? trace : new ir8("root");
        }
    }

    /** A step (kind 4: a pj8) run in the trace it was built in. */
    static final class cm8 {
        final int kind;
        final ir8 trace;
        final pj8 step;

        cm8(int kind, ir8 trace, pj8 step) {
            this.kind = kind;
            this.trace = trace;
            this.step = step;
        }

        Object apply(Object value) {
            ir8 previous = qq8.current.get();
            qq8.current.set(trace);
            try {
                return step.apply(value);
            } finally {
                qq8.current.set(previous);
            }
        }
    }

    /** Trace propagation: a (the method) runs a step in the trace of its caller; a (the field) counts the steps wrapped. */
    static final class or8 {
        static int a;

        private or8() {}

        static AsyncCallable a(AsyncCallable step) {
            a++;
            ir8 trace = qq8.a();
            return () -> {
                ir8 previous = qq8.current.get();
                qq8.current.set(trace);
                try {
                    return step.call();
                } finally {
                    qq8.current.set(previous);
                }
            };
        }
    }

    /** A clock: a = 0 reads nanoseconds, any other value milliseconds. */
    static final class pr8 {
        final int a;

        pr8(int kind) {
            this.a = kind;
        }
    }

    /** The system clock, in nanoseconds. */
    static final class qr8 {
        static final pr8 a = new pr8(0);

        private qr8() {}
    }

    /** A tracer (kind 20: the store's); b opens a span of the given name. */
    static final class ok7 {
        final int kind;

        ok7(int kind) {
            this.kind = kind;
        }

        static br8 b(String name) {
            return new br8(name);
        }
    }

    /** A span: a trace section from its opening to close(); e follows a future as an async section until it ends. */
    static final class br8 implements AutoCloseable {
        static final AtomicInteger cookies = new AtomicInteger();
        final String name;

        br8(String name) {
            this.name = name;
            Trace.beginSection(name);
        }

        void e(ListenableFuture future) {
            int cookie = cookies.incrementAndGet();
            Trace.beginAsyncSection(name, cookie);
            future.addListener(() -> Trace.endAsyncSection(name, cookie), MoreExecutors.directExecutor());
        }

        @Override
        public void close() {
            Trace.endSection();
        }
    }

    /** Guava's direct executor. */
    enum ie1 implements Executor {
        INSTANCE;

        @Override
        public void execute(Runnable command) {
            command.run();
        }
    }

    /** Futures helpers: cancelling one future cancels the other; e checks an update's callbacks present. */
    static final class k62 {
        private k62() {}

        static void propagateCancellation(ListenableFuture from, java.util.concurrent.Future to) {
            from.addListener(() -> {
                if (from.isCancelled()) {
                    to.cancel(false);
                }
            }, MoreExecutors.directExecutor());
        }

        static void e(f3 callbacks) {
            Preconditions.checkNotNull(callbacks);
        }
    }

    /** The function an update's result goes through: the value as it is. */
    static final class a62 {
        Object apply(Object value) {
            return value;
        }
    }

    /** A future transforming another: k is the state of one not yet run. */
    abstract static class h3 extends AbstractFuture<Object> implements Runnable {
        static final int k = 0;
    }

    /** The input future's value through a62, run when the input is done. */
    static final class g3 extends h3 {
        final ListenableFuture input;
        final a62 function;

        g3(ListenableFuture input, a62 function) {
            this.input = input;
            this.function = function;
        }

        @Override
        public void run() {
            if (input.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                set(function.apply(Futures.getDone(input)));
            } catch (java.util.concurrent.ExecutionException e) {
                setException(e.getCause());
            } catch (RuntimeException | Error e) {
                setException(e);
            }
        }

        void fail(Throwable cause) {
            setException(cause);
        }
    }

    /** MoreExecutors.rejectionPropagatingExecutor: a rejected run fails the future instead of being lost. */
    static final class in8 {
        private in8() {}

        static Executor c(Executor executor, g3 future) {
            return command -> {
                try {
                    executor.execute(command);
                } catch (RejectedExecutionException e) {
                    future.fail(e);
                }
            };
        }
    }
}
