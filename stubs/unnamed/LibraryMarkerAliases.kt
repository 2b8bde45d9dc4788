// Types of library internals that first-commit files name only as supertypes or in signatures, whose library the
// tree doesn't name: ub1 (ClientEventMarker's base), CallbackListener (ExtendedCallbackListener's base),
// ActionResult/ActionOperator (CancellableAction), DefaultValue (Defaults3), FilterTarget (FilterCriterion), np0/bo
// (ListLayout's shape and continuation), PanelBase/PanelLayout (PanelState), Listener/ListenerEvent (AbstractListener,
// CompositeListener, CancelableChain), ChainOwner/ChainEntry/Cancellable (CancelableChain), nq (PredictiveBackHandlerInfo)
// and RetainedObserver (ResourceHolder, a remember-observer holder). Only the members
// those files call; the rest are empty.
package unnamed

interface ub1

interface CallbackListener

interface ActionResult

interface ActionOperator

class DefaultValue

interface FilterTarget

interface np0

interface bo

abstract class PanelBase

interface PanelLayout

interface ListenerEvent

interface Listener {
    fun dispatch(event: ListenerEvent?)

    companion object {
        /** Marks a future's listeners as taken (AtomicReferenceUpdaterHelper: Guava's AbstractFuture.Listener.TOMBSTONE). */
        @JvmField val TOMBSTONE: Listener = object : Listener {
            override fun dispatch(event: ListenerEvent?) {}
        }
    }
}

/** The owner of a CancelableChain: the key its entries are removed under. */
open class ChainOwner(@JvmField val key: Any?)

/** A chain entry a cancelled CancelableChain removes by index and owner key. */
interface ChainEntry {
    fun remove(index: Int, key: Any?)
}

interface Cancellable {
    fun cancel()
}

/** PredictiveBackHandlerInfo's base. */
abstract class nq

/** An object told when it is kept (acquire), dropped (release) or never kept (abandon): ResourceHolder. */
interface RetainedObserver {
    fun acquire()

    fun release()

    fun abandon()
}
