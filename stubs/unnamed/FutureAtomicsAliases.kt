// Guava's AbstractFuture internals as a library shades them, under the names the first commit's
// ReferenceFieldUpdaters (the AtomicReferenceFieldUpdater-backed helper) uses: the atomic-helper base whose
// operations it implements, and the future, listener and waiter types whose fields those operations set.
package unnamed

/** The atomic operations on a future's listeners, value and waiters (AbstractFuture.AtomicHelper). */
abstract class FutureAtomicOps {
    abstract fun compareAndSetType(future: PendingFuture?, expect: ListenerNode?, newValue: ListenerNode?): Boolean

    abstract fun compareAndSetValue(future: PendingFuture?, expect: Any?, newValue: Any?): Boolean

    abstract fun compareAndSetNext(future: PendingFuture?, expect: WaiterNode?, newValue: WaiterNode?): Boolean

    abstract fun lazySetNext(waiter: WaiterNode?, next: WaiterNode?)

    abstract fun lazySetThread(waiter: WaiterNode?, newValue: Thread?)
}

/** The future (AbstractFuture). */
abstract class PendingFuture

/** A listener entry of a future (AbstractFuture.Listener). */
abstract class ListenerNode

/** A waiting thread's entry of a future (AbstractFuture.Waiter). */
abstract class WaiterNode

// The same internals as another copy of Guava's AbstractFuture names them, for the first commit's
// AtomicReferenceUpdaterHelper: its atomic-helper base, the future (its value a, listeners b and waiters c, the
// fields its updaters set) and a waiting thread's entry (thread a, next b). The listener entry is Listener
// (LibraryMarkerAliases.kt), whose TOMBSTONE marks a future's listeners as taken.

/** AbstractFuture.AtomicHelper. */
abstract class AtomicHelperBase {
    abstract fun lazySetThread(waiter: Waiter?, newValue: Thread?)

    abstract fun lazySetNext(waiter: Waiter?, newValue: Waiter?)

    abstract fun casWaiters(future: Future?, oldValue: Waiter?, newValue: Waiter?): Boolean

    abstract fun casListeners(future: FutureBase?, oldValue: Listener?, newValue: Listener?): Boolean

    abstract fun getAndSetListeners(future: FutureBase?): Listener?

    abstract fun getAndSetWaiters(future: FutureBase?): Waiter?

    abstract fun casValue(future: Future?, oldValue: Any?, newValue: Any?): Boolean
}

abstract class FutureBase

abstract class Future : FutureBase() {
    @Volatile @JvmField var a: Any? = null
    @Volatile @JvmField var b: Listener? = null
    @Volatile @JvmField var c: Waiter? = null
}

class Waiter {
    @Volatile @JvmField var a: Thread? = null
    @Volatile @JvmField var b: Waiter? = null

    companion object {
        /** Marks a future's waiters as released. */
        @JvmField val TOMBSTONE = Waiter()
    }
}
