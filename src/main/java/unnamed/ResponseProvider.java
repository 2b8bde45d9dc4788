/*
 * Declares a handler that runs a two-argument block with a continuation, plus a flow of data.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface ResponseProvider {
    Object handle(Function2 block, Continuation continuation);

    Flow getData();
}
