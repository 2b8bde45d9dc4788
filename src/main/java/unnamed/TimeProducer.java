package unnamed;

import kotlin.jvm.functions.Function0;

/** The wall clock in milliseconds, as a function the interceptors can be given. */
public final class TimeProducer implements Function0<Long> {
    public static final TimeProducer SYSTEM = new TimeProducer();

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
