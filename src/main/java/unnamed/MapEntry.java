/*
 * A key-value entry tied to an OwnerMap and ordered by its key. Equality and hashing follow the
 * Map.Entry contract, so an instance equals any entry with the same key and value. setValue asks
 * the owner to confirm mutability before writing.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {
   public final OwnerMap owner;
   public final Comparable key;
   public Object value;

   public MapEntry(OwnerMap owner, Comparable key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      MapEntry entry = (MapEntry) other;
      // Casting rejects anything that is not a MapEntry, and a null key throws here.
      return this.key.compareTo(entry.key);
   }

   @Override
   public final boolean equals(Object other) {
      // Any Map.Entry with equal key and value matches, not only a MapEntry, and null keys and
      // values compare as equal to null.
      if (other != this) {
         if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            Object otherKey = entry.getKey();
            Comparable key = this.key;
            if ((key == null) ? (otherKey == null) : key.equals(otherKey)) {
               Object value = this.value;
               Object otherValue = entry.getValue();
               if ((value == null) ? (otherValue == null) : value.equals(otherValue)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      Comparable key = this.key;
      int keyHash = key == null ? 0 : key.hashCode();
      Object value = this.value;
      // Uses the key hash XOR the value hash with 0 for null, the same formula as Map.Entry.
      // Because value can change, the hash changes after setValue.
      return keyHash ^ (value != null ? value.hashCode() : 0);
   }

   @Override
   public final Object setValue(Object value) {
      // The check comes before the write, so if checkMutable throws, the stored value is left as
      // it was.
      this.owner.checkMutable();
      Object previous = this.value;
      this.value = value;
      return previous;
   }

   @Override
   public final String toString() {
      return this.key + "=" + this.value;
   }
}
