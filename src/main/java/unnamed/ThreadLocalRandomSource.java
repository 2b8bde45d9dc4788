/*
 * Draws random values from the calling thread's ThreadLocalRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomBase {
    @Override // unnamed.RandomBase
    public final int nextIntUntil(int i) {
        // Returns a value from 0 to i minus 1, and an i of 0 or less throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(0, i);
    }

    @Override // unnamed.RandomBase
    public final Random asRandom() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        return threadLocalRandomCurrent;
    }
}
