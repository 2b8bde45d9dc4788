/*
 * Wraps a delegate Continuation so that a resume is forwarded at most once. result starts as
 * COROUTINE_SUSPENDED, and resumeWith moves it by compare-and-set through RESULT_UPDATER. From
 * COROUTINE_SUSPENDED it moves to RESUMED and forwards to the delegate; from UNDECIDED it takes
 * the value itself. The context and the caller frame come from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.CoroutineContext;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Updates the volatile result field by name, so renaming that field makes newUpdater fail when
     * the class loads.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    public SafeContinuation(Continuation continuation2) {
        Object q = q11.COROUTINE_SUSPENDED;
        this.delegate = continuation2;
        this.result = q;
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            Object undecided = q11.UNDECIDED;
            // An UNDECIDED result is replaced by the value and nothing is forwarded. If the
            // compare-and-set fails because another thread changed result, the outer loop re-reads
            // the field and picks the branch again.
            if (obj2 == undecided) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
                continue;
            } else {
                Object suspended = q11.COROUTINE_SUSPENDED;
                // Any state other than UNDECIDED and COROUTINE_SUSPENDED means a resume already
                // happened; the call then only reports "Already resumed" and never reaches the
                // delegate.
                if (obj2 != suspended) {
                    CoroutineErrors.reportError("Already resumed");
                    return;
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                Object resumed = q11.RESUMED;
                do {
                    // Only the thread whose compare-and-set wins moves result to RESUMED and calls
                    // the delegate, so concurrent resumes are forwarded once.
                    if (atomicReferenceFieldUpdater2.compareAndSet(this, suspended, resumed)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (atomicReferenceFieldUpdater2.get(this) == suspended);
            }
        }
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation2 = this.delegate;
        // The delegate is returned as the caller frame only when it is one; otherwise null. No
        // stack trace element is ever reported.
        if (continuation2 instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation2;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
