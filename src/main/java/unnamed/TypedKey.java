/*
 * Exposes two functions, one giving a key and one giving a type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TypedKey {
   Function1 getKey();

   Function1 getType();
}
