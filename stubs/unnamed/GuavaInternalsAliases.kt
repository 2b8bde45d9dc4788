// Guava internals (and the shrunk copies of them in Play services) under the names that first-commit copies use; Guava
// keeps them package-private. Only the members that the copies use; MemoizingSuppliers hands on to Guava's Suppliers.
package unnamed

import com.google.common.base.Suppliers

/** AbstractHashFunction, the base of Murmur3Hashing (a marker). */
abstract class mf8

/** The value Murmur3Hashing's class init reads. */
object pe2 {
    @JvmField val a: Int = noBody("pe2.a")
}

/** AggregateFutureState's atomic helper: sets its seen exceptions once and counts down its remaining futures. */
abstract class AtomicStateHelper {
    abstract fun casSeenExceptions(state: AggregateState, seen: Set<*>?)
    abstract fun decrementRemaining(state: AggregateState): Int
}

/** AggregateFutureState's fields, as AtomicFieldUpdaterHelper's updaters name them (h: seen exceptions, i: remaining). */
abstract class AggregateStateBase {
    @Volatile @JvmField var h: Set<*>? = null
    @Volatile @JvmField var i: Int = 0
}

abstract class AggregateState : AggregateStateBase()

/** A Supplier (get) as the shrunk copies implement it. */
interface ValueSupplier {
    fun get(): Any?
}

/** The value LazyHolderSupplier and SharedInstanceHolder supply (markers). */
class SuppliedValue : Payload()

class FeatureConfig

/** A supplier of one given value. */
class ValueWrapper(private val value: Any?) : ValueSupplier {
    override fun get(): Any? = value
}

/** Suppliers.memoize over a ValueSupplier. */
object MemoizingSuppliers {
    @JvmStatic fun memoize(supplier: ValueSupplier): ValueSupplier {
        val memoized = Suppliers.memoize { supplier.get() }
        return object : ValueSupplier {
            override fun get(): Any? = memoized.get()
        }
    }
}
