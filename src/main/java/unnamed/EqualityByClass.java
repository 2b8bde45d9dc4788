/*
 * A stateless value type: any two instances of this exact class are equal. For that reason
 * hashCode and toString depend only on the class, and all instances hash alike and print as the
 * simple class name.
 */
package unnamed;

public final class EqualityByClass {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         Class<?> otherClass = other.getClass();
         return EqualityByClass.class == otherClass;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return EqualityByClass.class.hashCode();
   }

   @Override
   public final String toString() {
      return EqualityByClass.class.getSimpleName();
   }
}
