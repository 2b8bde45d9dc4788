package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Supplies the atomic field operations a pending future needs, using reflection-based field
 * updaters handed in by the caller. Three updaters compare-and-set fields of a PendingFuture,
 * holding ListenerNode, plain Object and WaiterNode values. The other two write WaiterNode fields
 * with lazySet.
 */
public final class ReferenceFieldUpdaters extends FutureAtomicOps {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater linkUpdater;
    public final AtomicReferenceFieldUpdater typeUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public ReferenceFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater linkUpdater, AtomicReferenceFieldUpdater typeUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.linkUpdater = linkUpdater;
        this.typeUpdater = typeUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public boolean compareAndSetType(PendingFuture future, ListenerNode expect, ListenerNode newValue) {
        // Loops until the swap succeeds, or returns false as soon as the field holds anything
        // other than expect; values are compared by reference identity, not equals.
        while (true) {
            if (this.typeUpdater.compareAndSet(future, expect, newValue)) {
                return true;
            }
            if (this.typeUpdater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public boolean compareAndSetValue(PendingFuture future, Object expect, Object newValue) {
        while (true) {
            if (this.valueUpdater.compareAndSet(future, expect, newValue)) {
                return true;
            }
            if (this.valueUpdater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public boolean compareAndSetNext(PendingFuture future, WaiterNode expect, WaiterNode newValue) {
        while (true) {
            if (this.linkUpdater.compareAndSet(future, expect, newValue)) {
                return true;
            }
            if (this.linkUpdater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public void lazySetNext(WaiterNode waiter, WaiterNode next) {
        // lazySet is an ordered store without a full fence, so other threads may observe the new
        // link only after a delay.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public void lazySetThread(WaiterNode waiter, Thread newValue) {
        this.threadUpdater.lazySet(waiter, newValue);
    }
}
