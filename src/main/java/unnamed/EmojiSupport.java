/*
 * Holds three named StateSymbol markers and two static helpers. One helper loads the platform's
 * emoji consistency set by reflection and accepts it only when it has the expected shape. The
 * other maps the bounds of a layout position into root coordinates, one corner at a time.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import unnamed.EmojiSupportAliases.BoundsUtils;
import unnamed.EmojiSupportAliases.OffsetValue;
import unnamed.EmojiSupportAliases.StateSymbol;

public abstract class EmojiSupport {
   public static final StateSymbol NULL_STATE = new StateSymbol("NULL", 1);
   public static final StateSymbol UNINITIALIZED_STATE = new StateSymbol("UNINITIALIZED", 1);
   public static final StateSymbol DONE_STATE = new StateSymbol("DONE", 1);

   public static Set loadEmojiConsistencySet() {
      // Reflection lets this run where android.text.EmojiConsistency or its method is missing; any
      // Throwable thrown here, including a missing class, gives the empty set.
      try {
         // invoke receives null as the target because getEmojiConsistencySet is called as a static
         // method.
         Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
         if (result == null) {
            return Collections.EMPTY_SET;
         }
         Set set = (Set)result;
         // Only a set made entirely of code point arrays is accepted
         Iterator iterator = set.iterator();
         while (iterator.hasNext()) {
            if (!(iterator.next() instanceof int[])) {
               return Collections.EMPTY_SET;
            }
         }
         return set;
      } catch (Throwable e) {
         return Collections.EMPTY_SET;
      }
   }

   /**
    * Converts the top-left and bottom-right corners of the bounds to root offsets separately and
    * builds the result from the two converted points.
    */
   public static final FloatRect transformBounds(OffsetValue coordinates) {
      FloatRect safeRect = BoundsUtils.bounds(coordinates, true);
      long min = coordinates.toRootOffset(safeRect.topLeft());
      float right = safeRect.right;
      float bottom = safeRect.bottom;
      // Packs the bottom-right corner as two float bit patterns in one long
      long max = coordinates.toRootOffset((long)Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
      // Each long holds x in its high 32 bits and y in its low 32 bits, so min gives left and top
      // and max gives right and bottom.
      return new FloatRect(
         Float.intBitsToFloat((int)(min >> 32)), Float.intBitsToFloat((int)(min & 0xffffffffL)), Float.intBitsToFloat((int)(max >> 32)), Float.intBitsToFloat((int)(max & 0xffffffffL))
      );
   }
}
