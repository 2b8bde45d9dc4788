/*
 * Long buffer where values holds the storage and size counts the used slots, which toArray trims
 * to.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableLongArray extends ListBuilder {
   public long[] values;
   public int size;

   @Override
   public final Object toArray() {
      return Arrays.copyOf(this.values, this.size);
   }

   @Override
   public final void ensureCapacity(int required) {
      long[] current = this.values;
      if(current.length < required) {
         // Doubles the length, or jumps to required if that is larger: length 4 needing 5 grows to
         // 8, needing 20 grows to 20. size is left untouched.
         int capacity = current.length * 2;
         if(required >= capacity) {
            capacity = required;
         }

         this.values = Arrays.copyOf(current, capacity);
      }

   }

   @Override
   public final int count() {
      return this.size;
   }
}
