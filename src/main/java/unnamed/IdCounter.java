/*
 * Counter backed by an AtomicLong that starts at Integer.MAX_VALUE and that reset sets back to 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdCounter extends BaseCounter {

    public static final IdCounterDefaults INSTANCE =
            new IdCounterDefaults(0);

    public final AtomicLong counter = new AtomicLong(Integer.MAX_VALUE);

    @Override
    public final void reset() {
        this.counter.set(0);
    }
}
