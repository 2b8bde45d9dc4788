// sg5's names: kotlinx.coroutines' SendChannel (kd5, its send as a) and ProducerScope (ji4), as the flow's
// SendingCollector reads them. kd5 and ji4 stand for other shapes elsewhere in the package (kd5's close, ji4 a
// Kotlin typealias Java can't name), so they are nested here and imported by sg5.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class sg5Aliases {
    private sg5Aliases() {}

    /** SendChannel: a is send(element), suspending while the channel is full. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public interface kd5 extends SendChannel {
        default Object a(Continuation continuation, Object element) {
            return send(element, continuation);
        }
    }

    /** ProducerScope: the channel a producer sends to. */
    public interface ji4 extends kd5 {}
}
