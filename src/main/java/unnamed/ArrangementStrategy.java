/*
 * Computes vertical child offsets for Compose layouts by writing each child's start position into
 * outPositions. When kind is 0, the children are packed against the far end. Any other kind packs
 * them from zero. The class also exposes the library's Start and Top arrangements as constants,
 * and toString names whichever mode kind selects.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementStrategy implements Arrangement.Vertical {

   /**
    * Selects the placement mode: 0 packs children at the bottom, and every other value packs them
    * at the top.
    */
   public final int kind;

   /** foundation-layout's Arrangement.Start and Arrangement.Top under the names PlaceholderComposables reads here. */
   public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
   public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

   public ArrangementStrategy(int kind) {
      this.kind = kind;
   }

   @Override
   public final void arrange(
         androidx.compose.ui.unit.Density densityScope,
         int totalSize,
         int[] sizes,
         int[] outPositions) {
      int kind = this.kind;
      int index = 0;
      switch (kind) {

         case 0: {
            // Arrangement#Bottom: the last child ends at totalSize
            int consumed = 0;
            for (int size : sizes) {
               consumed += size;
            }
            int count = sizes.length;
            // Children start where the remaining space begins. For example, totalSize 100 and
            // sizes {20, 30} give consumed 50 and positions 50 and 70, so the last child ends
            // exactly at 100; if the sizes exceed totalSize, the first position is negative.
            int position = totalSize - consumed;
            int outIndex = 0;
            // outPositions must be at least as long as sizes, because one slot is written per
            // child.
            while (index < count) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }
            return;
         }
         default: {
            int count = sizes.length;
            int outIndex = 0;
            // Positions are running sums from 0 and totalSize is not read, so sizes {20, 30} give
            // 0 and 20.
            int position = 0;
            while (index < count) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }
            return;
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder();

      switch (kind) {
         case 0:
            var1.append("Arrangement#Bottom");
            break;
         default:
            var1.append("Arrangement#Top");
            break;
      }

      return var1.toString();
   }
}
