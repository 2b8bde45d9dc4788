/*
 * List view over the first f slots of the array e. size, get and the range methods all use f, not
 * the array's length, so a larger array can back a shorter list. g is a shared empty instance with
 * a zero-length array.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Objects;

public final class sd7 extends aa7 {
   public static final sd7 g = new sd7(new Object[0], 0);
   public final transient Object[] e;
   public final transient int f;

   public sd7(Object[] elements, int elementCount) {
      super(0);
      this.e = elements;
      this.f = elementCount;
   }

   @Override
   public final int size() {
      return this.f;
   }

   @Override
   public final Object get(int index) {
      // Throws for any index outside 0 to f-1, even if the array has more slots. A null in an
      // element slot throws from requireNonNull.
      Preconditions.checkElementIndex(index, this.f);
      return Objects.requireNonNull(this.e[index]);
   }

   @Override
   public final int g() {
      // g and d give the occupied range, from 0 to f, inside the array that i returns.
      return 0;
   }

   @Override
   public final int d() {
      return this.f;
   }

   @Override
   public final Object[] i() {
      // Returns the backing array itself, not a copy.
      return this.e;
   }

   @Override
   public final int b(Object[] dst) {
      // Copies f elements to dst starting at index 0 and returns f, so dst needs room for at least
      // f elements.
      System.arraycopy(this.e, 0, dst, 0, this.f);
      return this.f;
   }
}
