package unnamed;

import kotlin.Pair;

public abstract class RectUtils {
   public static boolean initialized;
   public static int count;
   public static Pair cachedEntry;
   public static final Object LOCK = new Object();

   // offset and size each pack two ints: the high 32 bits and the low 32 bits
   public static final PixelRect packRect(long offset, long size) {
      int left = (int)(offset >> 32);
      int top = (int)(offset & 4294967295L);
      // Right and bottom are offset plus size. For example, offset (10<<32)|20 and size
      // (30<<32)|40 give PixelRect(10, 20, 40, 60).
      return new PixelRect(left, top, (int)(size >> 32) + left, (int)(size & 4294967295L) + top);
   }

   public static final PixelRect roundRect(FloatRect rect) {
      // Math.round rounds halves toward positive infinity, so -0.5 becomes 0 and 0.5 becomes 1.
      return new PixelRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
   }
}
