/*
 * Gives a future implementation its lock-free field operations, using AtomicReferenceFieldUpdater
 * instances bound by name to fields of Waiter and Future. A Waiter's Thread field and its Waiter
 * link are written with lazySet. The future's waiter stack, listener stack and value slot change
 * only through compare-and-set. The two getAndSet methods swap in a TOMBSTONE sentinel to take a
 * whole stack in one step. The updaters are static, so every instance shares them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceUpdaterHelper extends AtomicHelperBase {
    /**
     * Fields are found by the name strings, so renaming "a", "b" or "c" in Waiter or Future makes
     * newUpdater throw while this class initializes.
     */
    public static final AtomicReferenceFieldUpdater
    ATOMIC_REFERENCE_UPDATER_WAITER_THREAD_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater
            ATOMIC_REFERENCE_FIELD_UPDATER_WAITER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "b");
    public static final AtomicReferenceFieldUpdater
            ATOMIC_REFERENCE_FIELD_UPDATER_FUTURE_WAITER = AtomicReferenceFieldUpdater.newUpdater(Future.class, Waiter.class, "c");
    public static final AtomicReferenceFieldUpdater
            ATOMIC_REFERENCE_FIELD_UPDATER_FUTURE_LIST = AtomicReferenceFieldUpdater.newUpdater(Future.class, Listener.class, "b");
    public static final AtomicReferenceFieldUpdater
            ATOMIC_REFERENCE_FIELD_UPDATER_FUTURE_VALUE = AtomicReferenceFieldUpdater.newUpdater(Future.class, Object.class, "a");

    @Override
    public final void lazySetThread(Waiter waiter, Thread newValue) {
        // lazySet is an ordered store that need not be seen by other threads right away.
        ATOMIC_REFERENCE_UPDATER_WAITER_THREAD_UPDATER.lazySet(waiter, newValue);
    }

    @Override
    public final void lazySetNext(Waiter waiter, Waiter newValue) {
        ATOMIC_REFERENCE_FIELD_UPDATER_WAITER_UPDATER.lazySet(waiter, newValue);
    }

    @Override
    public final boolean casWaiters(Future future, Waiter oldValue, Waiter newValue) {
        // Retries while the compareAndSet fails but the field still reads as oldValue, and returns
        // false only once the field holds a different reference.
        while (true) {
            if (ATOMIC_REFERENCE_FIELD_UPDATER_FUTURE_WAITER.compareAndSet(future, oldValue, newValue)) {
                return true;
            }
            if (ATOMIC_REFERENCE_FIELD_UPDATER_FUTURE_WAITER.get(future) != oldValue) {
                return false;
            }
        }
    }

    @Override
    public final boolean casListeners(FutureBase future, Listener oldValue, Listener newValue) {
        while (true) {
            if (ATOMIC_REFERENCE_FIELD_UPDATER_FUTURE_LIST.compareAndSet(future, oldValue, newValue)) {
                return true;
            }
            if (ATOMIC_REFERENCE_FIELD_UPDATER_FUTURE_LIST.get(future) != oldValue) {
                return false;
            }
        }
    }

    @Override
    public final Listener getAndSetListeners(FutureBase future) {
        // Returns the previous listener stack. Once the tombstone is in place, any casListeners
        // call whose oldValue is not the tombstone fails.
        return (Listener) ATOMIC_REFERENCE_FIELD_UPDATER_FUTURE_LIST.getAndSet(future, Listener.TOMBSTONE);
    }

    @Override
    public final Waiter getAndSetWaiters(FutureBase future) {
        // Returns the previous waiter stack and leaves Waiter.TOMBSTONE in the field, so
        // casWaiters calls that expect any other oldValue now fail.
        return (Waiter) ATOMIC_REFERENCE_FIELD_UPDATER_FUTURE_WAITER.getAndSet(future, Waiter.TOMBSTONE);
    }

    @Override
    public final boolean casValue(Future future, Object oldValue, Object newValue) {
        while (true) {
            if (ATOMIC_REFERENCE_FIELD_UPDATER_FUTURE_VALUE.compareAndSet(future, oldValue, newValue)) {
                return true;
            }
            if (ATOMIC_REFERENCE_FIELD_UPDATER_FUTURE_VALUE.get(future) != oldValue) {
                return false;
            }
        }
    }
}
