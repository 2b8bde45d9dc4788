/*
 * A delayed task that orders itself by nanoTime inside a DelayHeap. _heap records either the heap
 * holding the task or the REMOVED sentinel, and once REMOVED is set the task cannot be scheduled
 * or given a heap again. tryScheduleOn and removeFromHeap both lock the task first and the heap
 * second, which keeps the lock order consistent.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, HeapNode {
   /**
    * Holds the owning heap or Symbols.REMOVED; both scheduling and removal read it under the
    * task's lock.
    */
   private volatile Object _heap;
   public long nanoTime;
   /**
    * Starts at -1 and is the slot that removeFromHeap passes to removeAt.
    */
   public int heapIndex;

   public DelayedTask(long nanoTime) {
      this.nanoTime = nanoTime;
      this.heapIndex = -1;
   }

   @Override
   public final void removeFromHeap() {
      synchronized (this) {
         Object heap = this._heap;
         // A second removal returns here, so repeated calls are harmless.
         if (heap == Symbols.REMOVED) {
            return;
         }

         DelayHeap delayHeap = heap instanceof DelayHeap ? (DelayHeap) heap : null;
         if (delayHeap != null) {
            synchronized (delayHeap) {
               Object current = this._heap;
               // The field is re-read under the heap's lock, and removeAt runs only when that
               // value is a HeapMarker.
               HeapMarker marker = current instanceof HeapMarker ? (HeapMarker) current : null;
               if (marker != null) {
                  delayHeap.removeAt(this.heapIndex);
               }
            }
         }

         // Set even when the task was never in a heap, so tryScheduleOn later returns 2 and
         // setHeap fails.
         this._heap = Symbols.REMOVED;
      }
   }

   @Override
   public final int compareTo(Object other) {
      DelayedTask task = (DelayedTask) other;
      // The subtraction keeps the ordering consistent across wrap-around of nanoTime. For example,
      // 5 against 3 gives 1, and equal times give 0.
      long difference = this.nanoTime - task.nanoTime;
      if (difference > 0L) {
         return 1;
      }
      if (difference < 0L) {
         return -1;
      }
      return 0;
   }

   // 0 = scheduled, 1 = event loop closed, 2 = task already removed
   public final int tryScheduleOn(long now, DelayHeap delayHeap, QueueState queueState) {
      synchronized (this) {
         if (this._heap != Symbols.REMOVED) {
            synchronized (delayHeap) {
               DelayedTask[] queue = delayHeap.queue;
               DelayedTask first;
               if (queue != null) {
                  first = queue[0];
               } else {
                  first = null;
               }

               // A closed flag of 1 rejects the task without touching the heap.
               if (QueueState.closedUpdater.get(queueState) != 1) {
                  if (first == null) {
                     delayHeap.nowNanos = now;
                  } else {
                     long firstTime = first.nanoTime;
                     // nowNanos follows the earliest pending time and only moves forward. With
                     // nowNanos 100, the first task at 90 and now 120, now becomes 90, which is
                     // not above 100, so nowNanos stays 100.
                     if (firstTime - now < 0L) {
                        now = firstTime;
                     }

                     if (now - delayHeap.nowNanos > 0L) {
                        delayHeap.nowNanos = now;
                     }
                  }

                  // A task due before nowNanos is pulled up to it, so nanoTime 80 becomes 100 and
                  // never sorts ahead of the heap's reference time.
                  if (this.nanoTime - delayHeap.nowNanos < 0L) {
                     this.nanoTime = delayHeap.nowNanos;
                  }

                  delayHeap.add(this);
                  return 0;
               }
               return 1;
            }
         }
      }
      return 2;
   }

   public final void setHeap(DelayHeap heap) {
      // Reattaching a removed task goes to Checks.fail instead.
      if (this._heap != Symbols.REMOVED) {
         this._heap = heap;
         return;
      }
      Checks.fail("Failed requirement.");
   }

   @Override
   public String toString() {
      return "Delayed[nanos=" + this.nanoTime + "]";
   }
}
