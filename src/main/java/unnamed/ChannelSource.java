/*
 * Declares a cancellable source with a parent, a result, an iterator, and receive and await calls
 * that take continuations.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ChannelSource extends kd5 {
    rk0 DEFAULT = rk0.a;

    void cancel(CancellationException cancellationException);

    pb3 getParent();

    Object getResult();

    eb0 iterator();

    Object receive(ay5 continuation);

    Object await(xq0 continuation);
}
