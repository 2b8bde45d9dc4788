/*
 * Compose PointerIcon that holds an int type. Two icons are equal only when both have exactly this
 * class and the same type. hashCode is the type itself, and toString gives text such as
 * "AndroidPointerIcon(type=7)".
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class se implements PointerIcon {
   public final int b;

   public se(int type) {
      this.b = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         Class otherClass = other != null ? other.getClass() : null;
         // Requires the exact class, so a subclass never equals an instance of this class. A null
         // argument gives a null class and is unequal.
         if (se.class.equals(otherClass)) {
            se icon = (se) other;
            if (this.b == icon.b) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.b;
   }

   @Override
   public final String toString() {
      return o61.o(new StringBuilder("AndroidPointerIcon(type="), this.b, ')');
   }
}
