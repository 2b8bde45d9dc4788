// Stands for kotlinx.coroutines.flow.FlowCollector under R8's name: the app's collectors implement
// emit(value, continuation) as e(value, continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings("rawtypes")
public interface gy1 extends FlowCollector {
    Object e(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return e(value, continuation);
    }
}
