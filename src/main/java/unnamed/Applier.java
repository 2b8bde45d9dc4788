/*
 * Contract for dispatching composable content for an object, then releasing that object.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface Applier {
    void dispatch(Object obj, ComposableContent content, Composer composer, int num);

    void release(Object obj);
}
