/*
 * Turns a value into a result, taking a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueTransform {
    Object transform(Object value, Continuation continuation);
}
