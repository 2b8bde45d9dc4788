/*
 * Gives atomic operations on two fields of AggregateStateBase through reflection-based updaters: a
 * compare-and-set on the Set field "h" and a decrement on the int field "i". Callers pass an
 * AggregateState, which the updaters act on as an AggregateStateBase.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaterHelper extends AtomicStateHelper {
   public static final AtomicReferenceFieldUpdater setUpdater = AtomicReferenceFieldUpdater.newUpdater(AggregateStateBase.class, Set.class, "h");
   public static final AtomicIntegerFieldUpdater countUpdater = AtomicIntegerFieldUpdater.newUpdater(AggregateStateBase.class, "i");

   @Override
   public final void casSeenExceptions(AggregateState obj, Set set) {
      // The first non-null set stored wins; a call that finds the field already filled returns
      // without changing it.
      AtomicReferenceFieldUpdater updater;
      // Retries only while the set is still unset
      do {
         updater = setUpdater;
      } while (!updater.compareAndSet(obj, null, set) && updater.get(obj) == null);
   }

   @Override
   public final int decrementRemaining(AggregateState obj) {
      // Returns the value after subtracting one, so a count of 1 comes back as 0.
      return countUpdater.decrementAndGet(obj);
   }
}
